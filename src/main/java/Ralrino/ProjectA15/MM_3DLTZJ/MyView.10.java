package Ralrino.ProjectA15.MM_3DLTZJ;

import com.android.engine.tools.Util;
import com.android.plane.tool.Ghostable;
import com.android.plane.tool.SpriteX;

public class MyView implements Ghostable{
	
	private int zhanjiqhneirongY =0;
	private int dzhanjiqhy=0;
	
	
	private int shuxingxuanze=1;
	public	int shuxingxuanze1=1;
	public	boolean tanchuang=true;
	private boolean taiqipanduan=false;
	
	
	public boolean isbaitan=false;
	public boolean islangoumai=false;
	public boolean isbaigoumai=false;
	public int serlect=1;
	

	/** 关卡界面内容y坐标 */
	public int guanqianeirongY = 100;
	public int dguanqiay = 0;
	/** 标记关卡选了谁*/
	private int guanqiaqueding = 0;
	/** 标记是否进了关卡界面 */
	private boolean isGQ = false;
		
	public int guankashu = 1;
	public int guankashu1 = 1;
	/** 战机强化属性*/
	public int ceyibulltedengji = 1;
	public int bulltedengji1 = 1;
	public int jishenhujia = 1;
	public int jiguangdun = 1;
	public boolean shiban_gongbei = false;
	public boolean yilao_yongyi = false;
	public boolean huanxiang = false;
	public boolean zhongji = false;
	
	private boolean tanchuangchuxian=true;
	
	/**战机选择**/
	private int choice_PlaneSX = 1;	
	/**
	 * Starting gold. It grows by 500 for each successful payment at 计费点 1.
	 */
	public int gold = 500;
	
	/** 临时显示框*/
	public  SpriteX player_q;
	private int keyCodePressed;
	
	
	public boolean shengyinkaiguan=true;
	private int pointerX,pointerY;
	
	public boolean is_qianghua=false;
	
	public boolean is_tan_1 = false;
	public boolean is_tan_2 = false;
	public boolean is_tan_3 = false;
	
	/** 按钮区域 */
	public SpriteX jifei_anniu;
	private SpriteX goumai_chuji,plane_kuang,plane_kuang1,plane_kuang2,zhanchang_anniu;
	

	
	public int 计费点;
	
	/** 排行界面 */
	private void pointerScore() {
		
		if(Util.isPointInclusionRect(pointerX, pointerY, 190, 285,50, 35)){
			keyCodePressed = 4;
		}
	}

	/** 游戏帮助,说明界面 */
	private void pointerHelp() {
		 // The close box returns to state 8. The checks below are separate, so the same tap can
		 // still set keyCodePressed.
		 if(Util.isPointInclusionRect(pointerX, pointerY, 410 ,35, 50, 50)){
			 if(shengyinkaiguan)
					Game.mo.voiceStartSound(3);
			setStateAndFadeOn((byte) 8);
		}
		if(Util.isPointInclusionRect(pointerX, pointerY,190, 285,50, 35)){
			keyCodePressed = 4;
		}
		else if(Util.isPointInclusionRect(pointerX, pointerY,0,120,46, 75)){
			// The side strips 46 px wide at x 0 and x 434 give codes 21 and 22.
			keyCodePressed = 21;
		}
		else if(Util.isPointInclusionRect(pointerX, pointerY,434,120,46, 75)){
			keyCodePressed = 22;
		}
	}
	/** 关于游戏 */
	private void pointerAbout() {
		 if(Util.isPointInclusionRect(pointerX, pointerY, 410 ,35, 50, 50)){
			 if(shengyinkaiguan)
					Game.mo.voiceStartSound(3);
			setStateAndFadeOn((byte) 8);
		}
		if(Util.isPointInclusionRect(pointerX, pointerY,60, 260,40,40)){
			keyCodePressed = 19;
		}
		else if(Util.isPointInclusionRect(pointerX, pointerY,130, 260,40, 40)){
			keyCodePressed = 20;
		}
		// This is a separate if after the 19/20 checks. Its region does not overlap theirs, so no
		// earlier code is overwritten.
		if(Util.isPointInclusionRect(pointerX, pointerY,190, 285,50, 35)){
			keyCodePressed = 4;
		}
		
	}
	
	/** 选择关卡界面 */
	private void pointerGuanqia() {		
		// Taps are ignored while any of the three popups is showing.
		if (!is_tan_1 && !is_tan_2 && !is_tan_3) {

			if (isGQ) {
				// Level rows are 255 px apart and move with the scroll offset guanqianeirongY +
				// dguanqiay. With the defaults, row 3 starts at y = 100 + 0 + 510 = 610.
				if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 0, 391, 154)) {// 第一关
					// A level can be picked only when guankashu1 is greater than its zero-based
					// index, so guankashu1 = 3 unlocks levels 1 to 3.
					if (guankashu1 > 0) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 0;
						guankashu = 1;
						// Picking level n sets the button action to 7 + n. The start check below
						// needs that exact action, so a tap on start does nothing until its row
						// has been picked.
						zhanchang_anniu.setAction(8);
					}

				} else if (Util.isPointInclusionRect(pointerX, pointerY, 410, 35, 40, 40)) {// 返回按钮
					setStateAndFadeOn((byte) 8);
				} else if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 255, 391, 154)) { // 第二关
					if (guankashu1 > 1) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 1;
						guankashu = 2;
						zhanchang_anniu.setAction(9);
					}

				} else if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 510, 391, 154)) {// 第三关
					if (guankashu1 > 2) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 2;
						guankashu = 3;
						zhanchang_anniu.setAction(10);
					}

				} else if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 765, 391, 154)) { // 第四关
					if (guankashu1 > 3) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 3;
						guankashu = 4;
						zhanchang_anniu.setAction(11);
					}

				} else if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 1020, 391, 154)) {// 第五关
					if (guankashu1 > 4) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 4;
						guankashu = 5;
						zhanchang_anniu.setAction(12);
					}

				} else if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 1275, 391, 154)) {// 第六关
					if (guankashu1 > 5) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 5;
						guankashu = 6;
						zhanchang_anniu.setAction(13);
					}

				} else if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 1530, 391, 154)) {// 第七关
					if (guankashu1 > 6) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 6;
						guankashu = 7;
						zhanchang_anniu.setAction(14);
					}

				} else if (Util.isPointInclusionRect(pointerX, pointerY, 45, guanqianeirongY + dguanqiay + 1785, 391, 154)) {// 第八关
					if (guankashu1 > 7) {
						if (shengyinkaiguan)
							Game.mo.voiceStartSound(3);
						guanqiaqueding = 7;
						guankashu = 8;
						zhanchang_anniu.setAction(15);
					}

				}
			
			}
			
			// This runs even when isGQ is false and uses the last guankashu. The start button is
			// centred at x = 360 and 188 px below its row top: for level 2 the centre y is 100 +
			// 188 + 255 = 543.
			switch (guankashu) {
			case 1:{
				if (Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2,  guanqianeirongY + dguanqiay + 188 + 0 - zhanchang_anniu.getFrameHeight() / 2,
						zhanchang_anniu.getFrameWidth(), zhanchang_anniu.getFrameHeight())) {
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==8)
					{
						// Setting the action back to n - 1 before switching to state 18 keeps a
						// second tap from passing the action check again.
						zhanchang_anniu.setAction(0);
						setStateAndFadeOn((byte) 18);
					}
				}
			}break;
			case 2:{
				if(Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2,  guanqianeirongY + dguanqiay + 188 + 255 - zhanchang_anniu.getFrameHeight() / 2,
						zhanchang_anniu.getFrameWidth(), zhanchang_anniu.getFrameHeight())){
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==9)
						{
						zhanchang_anniu.setAction(1);
						setStateAndFadeOn((byte) 18);
						}
				}
			}break;
			case 3:{
				if(Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2,  guanqianeirongY + dguanqiay + 188 + 510 - zhanchang_anniu.getFrameHeight() / 2,
						zhanchang_anniu.getFrameWidth(), zhanchang_anniu.getFrameHeight())){
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==10)
						{
						zhanchang_anniu.setAction(2);
						setStateAndFadeOn((byte) 18);
						}
					}
			}break;
			case 4:{
				if (Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2, guanqianeirongY + dguanqiay + 188 + 765 - zhanchang_anniu.getFrameHeight() / 2,
						zhanchang_anniu.getFrameWidth(), zhanchang_anniu.getFrameHeight())) {
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==11)
					{
					zhanchang_anniu.setAction(3);
					setStateAndFadeOn((byte) 18);
					}
				}
			}break;
			case 5:{
				if (Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2, guanqianeirongY + dguanqiay + 188 + 1020 - zhanchang_anniu.getFrameHeight() / 2, 
						zhanchang_anniu.getFrameWidth(),zhanchang_anniu.getFrameHeight())) {
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==12)
					{
					zhanchang_anniu.setAction(4);
					setStateAndFadeOn((byte) 18);
					
					}
				}
			}break;
			case 6:{
				if (Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2, guanqianeirongY + dguanqiay + 188 + 1275 - zhanchang_anniu.getFrameHeight() / 2,
						zhanchang_anniu.getFrameWidth(),zhanchang_anniu.getFrameHeight())) {
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==13)
					{	
					zhanchang_anniu.setAction(5);
					setStateAndFadeOn((byte) 18);
					}
				}
			}break;
			case 7:{
				if (Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2, guanqianeirongY + dguanqiay + 188 + 1530 - zhanchang_anniu.getFrameHeight() / 2,
						zhanchang_anniu.getFrameWidth(),zhanchang_anniu.getFrameHeight())) {
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==14)
					{
					zhanchang_anniu.setAction(6);
					setStateAndFadeOn((byte) 18);
					}
				}
			}break;
			case 8:{
				if (Util.isPointInclusionRect(pointerX, pointerY, 360 - zhanchang_anniu.getFrameWidth() / 2, guanqianeirongY + dguanqiay + 188 + 1785 - zhanchang_anniu.getFrameHeight() / 2, 
						zhanchang_anniu.getFrameWidth(),zhanchang_anniu.getFrameHeight())) {
					if(shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					if(zhanchang_anniu.getAction()==15)
					{
					zhanchang_anniu.setAction(7);
					setStateAndFadeOn((byte) 18);
					}
				}
			}break;
			}
		}

	}
	
	/** 选择飞机界面*/
	private void pointerFeijiyangshi() {
		// Option 1 always opens state 22. Options 2 and 3 open it only after their purchase flag
		// is set. Until then the tap raises a purchase popup and gives jifei_anniu a different
		// action for each option.
		switch(serlect){
		case 1:{
			if(Util.isPointInclusionRect(pointerX, pointerY, 165, 750, 150, 53)){
				if(shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				plane_kuang.setAction(0);
				goumai_chuji.setAction(3);
				setStateAndFadeOn((byte) 22);
			}
		} break;
		case 2:{
			if(Util.isPointInclusionRect(pointerX, pointerY, 165, 750, 150, 53)){
				if(shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				if (!isbaigoumai) {
				goumai_chuji.setAction(1);
				isbaitan = true;
				jifei_anniu.setAction(3);
				}else{
					plane_kuang1.setAction(0);
					goumai_chuji.setAction(3);
					setStateAndFadeOn((byte) 22);
				}
			}
		} break;
		case 3:{
			if(Util.isPointInclusionRect(pointerX, pointerY, 165, 750, 150, 53)){
				if(shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				if (!islangoumai) {
					goumai_chuji.setAction(1);
					is_tan_1 = true;
					jifei_anniu.setAction(0);
				}else{
					plane_kuang2.setAction(0);
					goumai_chuji.setAction(3);
					setStateAndFadeOn((byte) 22);
				}
				}
		} break;
		}

		// This is checked after the switch on every tap, whatever serlect is.
		if (Util.isPointInclusionRect(pointerX, pointerY, 410 ,35, 40, 40)) {
			setStateAndFadeOn((byte) 17);
		}


	}
	
	/** 战机强化界面*/
	private void pointerZhanjiqianghua() {
		// When tanchuang is false only the confirm dialog takes input. Tapping its button calls
		// fufeishuliang and tapping its close box sets tanchuang back to true.
		if(!tanchuang){
			if(Util.isPointInclusionRect(pointerX,pointerY,335,500,95,43)){
				if(shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				fufeishuliang();
				
			}
			if(Util.isPointInclusionRect(pointerX,pointerY, 410, 210,40,40)){
				tanchuang=true;
			}
		}
		// This is a separate if, not an else. A tap that just closed the dialog is tested against
		// the list and the back button on the same call.
		if(tanchuang){
			if (Util.isPointInclusionRect(pointerX, pointerY, 410, 35, 40, 40)) {
				if(shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				// The back target depends on is_qianghua: state 3 when it is set, otherwise state
				// 8.
				if (is_qianghua) {
					setStateAndFadeOn((byte) 3);
				} else if (!is_qianghua) {
					setStateAndFadeOn((byte) 8);
				}
			}
			// Row taps count only inside the visible list area (x 50 to 463, y 420 to 727) and
			// only while taiqipanduan and tanchuangchuxian are both set. This keeps scrolled-out
			// rows from reacting.
			if(Util.isPointInclusionRect(pointerX, pointerY, 50, 420, 413, 307)&&taiqipanduan&&tanchuangchuxian){
			// Attribute rows are 100 px apart, starting at y 434 plus the scroll offset. Row k
			// starts at 334 + 100k.
			if(Util.isPointInclusionRect(pointerX,pointerY,58,434+zhanjiqhneirongY+dzhanjiqhy,250,60)){
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					choice_PlaneSX = 1;
					shuxingxuanze = 1;
				}
			if(Util.isPointInclusionRect(pointerX,pointerY,58,534+zhanjiqhneirongY+dzhanjiqhy,250,60)){
				if (shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				choice_PlaneSX = 2;
				shuxingxuanze = 2;
				player_q.setAction(0);
			}
			if(Util.isPointInclusionRect(pointerX,pointerY,58,634+zhanjiqhneirongY+dzhanjiqhy,250,60)){
				if (shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				choice_PlaneSX = 3;
				shuxingxuanze = 3;
			}
			if(Util.isPointInclusionRect(pointerX,pointerY,58,734+zhanjiqhneirongY+dzhanjiqhy,250,60)){
				if (shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				choice_PlaneSX = 4;
				shuxingxuanze = 4;
				player_q.setAction(1);
			}
			if(Util.isPointInclusionRect(pointerX,pointerY,58,834+zhanjiqhneirongY+dzhanjiqhy,250,60)){
				if (shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				choice_PlaneSX = 5;
				shuxingxuanze = 5;
			}
			if(Util.isPointInclusionRect(pointerX,pointerY,58,934+zhanjiqhneirongY+dzhanjiqhy,250,60)){
				if (shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				choice_PlaneSX = 6;
				shuxingxuanze = 6;
			}
			if(Util.isPointInclusionRect(pointerX,pointerY,58,1034+zhanjiqhneirongY+dzhanjiqhy,250,60)){
				if (shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				choice_PlaneSX = 7;
				shuxingxuanze = 7;
			}
			if(Util.isPointInclusionRect(pointerX,pointerY,58,1134+zhanjiqhneirongY+dzhanjiqhy,250,60)){
				if (shengyinkaiguan)
					Game.mo.voiceStartSound(3);
				choice_PlaneSX = 8;
				shuxingxuanze = 8;
			}
			
			// A value of 9 is replaced by shuxingxuanze1, so the switch only ever sees the stored
			// choice.
			if (shuxingxuanze == 9) {
				shuxingxuanze = shuxingxuanze1;
			}
			
			
			// The upgrade button sits at x 338, 18 px below the selected row's top. It opens the
			// confirm dialog only while the item can still be raised. Items 1 to 4 stop below
			// level 4, and items 5 to 8 are one-time flags that stop once they are set.
			switch(shuxingxuanze){
			case 1:{
				if(bulltedengji1<4){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 452 + zhanjiqhneirongY + dzhanjiqhy, 70, 32)) {
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
					tanchuang = false;
					}
				}
			}break;
			case 2:{
				if (ceyibulltedengji<4){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 552 + zhanjiqhneirongY + dzhanjiqhy, 71, 32)) {
					tanchuang = false;
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
						}
				}
			}break;
			case 3:{
				if(jishenhujia<4){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 652 + zhanjiqhneirongY + dzhanjiqhy, 71, 32)) {
					tanchuang = false;
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
						}
				}
			}break;
			case 4:{
				if(jiguangdun<4){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 752 + zhanjiqhneirongY + dzhanjiqhy, 71, 32)) {
					tanchuang = false;
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
						}
				}
			}break;
			case 5:{
				if(!shiban_gongbei){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 852 + zhanjiqhneirongY + dzhanjiqhy, 71, 32)) {
					tanchuang = false;
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
						}
				}
			}break;
			case 6:{
				if(!yilao_yongyi){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 952 + zhanjiqhneirongY + dzhanjiqhy, 71, 32)) {
					tanchuang = false;
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
						}
				}
			}break;
			case 7:{
				if(!huanxiang){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 1052 + zhanjiqhneirongY + dzhanjiqhy, 71, 32)) {
					tanchuang = false;
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
				}
				}
			}break;
			case 8:{
				if(!zhongji){
				if (Util.isPointInclusionRect(pointerX, pointerY, 338, 1152 + zhanjiqhneirongY + dzhanjiqhy, 71, 32)) {
					tanchuang = false;
					if (shengyinkaiguan)
						Game.mo.voiceStartSound(3);
				}
				}
			}break;
			}
			}

		  }

		}

	/**
	 * Only 计费点 1 changes anything, adding 500 gold. Any other value leaves gold as it is.
	 */
	public void 付费成功()
	{
	
		switch(计费点)
		{
		case 1: gold+=500;
		break;
		}
	}
	
	/**
	 * No 计费点 has a handler here, so a failed payment changes no state.
	 */
	public void 付费失败()
	{
		switch(计费点)
		{
		default:
		break;
		}
	}

	
}
