package Ralrino.ProjectA15.MM_3DLTZJ;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.android.engine.tools.Render;
import com.android.plane.tool.Ghostable;
import com.android.plane.tool.SpriteX;

/**
 * Draws the menu, level select, settings, help, about, score and dialog screens onto gGame, a
 * 480x800 canvas. It also holds the fade state and the flags for the popups over level select.
 */
public class MyView implements Ghostable {
	//数值控制的变量
	private boolean isFadeOn;//渐变是否开启
	private boolean isFadeIn;//渐变是进入还是退出
	public byte fadeType;//渐变类型
	private int countFade;//计数器
	private int fadeFrameNumber;//渐变时间
	private int fadeUnitW;//每次渐变的宽度
	private int fadeUnitH;//每次渐变的高度
	private int fadeStepW;//每次渐变步伐-宽度
	private int fadeStepH;//每次渐变步伐-高度
	private int fadeColor;//渐变颜色
	
	public float menu_erth=0;  //地球的旋转角度

    public boolean is_tan_1=false;//界面特效中的弹框控制    挑战boss
    public boolean is_tan_2=false;//界面特效中的弹框控制    战机强化
    public boolean is_tan_3=false;//界面特效中的弹框控制    奖励

	
	
	private Canvas gGame;
	//菜单按钮控制
	private SpriteX sprmenu_start;
	private SpriteX sprmenu_strengthen;
	private SpriteX sprmenu_set;
	private SpriteX sprmenu_help;
	private SpriteX sprmenu_about;
	private SpriteX tuichuyouxi;
	private SpriteX sprmenufeichuan;
	
	public Game game;
    //背景======================
	private Bitmap choselevels_bj;//选择关卡背景
	//title
	private Bitmap imgCoverBackground;//遮盖画面
	public Bitmap fengmiandiqiu;//封面底球
	private Bitmap biaoti;//标题
	//顶部
	private Bitmap choselevels_kuang1;
	//底部
	private Bitmap choselevels_kuang2;

	//==========================================
	//关卡界面的控制
	private Bitmap levels;
	private Bitmap levels_close;
	public int guanqianeirongY=100;//guanka内容y轴坐标
	public int dguanqiay=0;//关卡内容y轴坐标
	
	//每一个的关
	private Bitmap game_levels_1;
	private Bitmap game_levels_2;
	private Bitmap game_levels_3;
	private Bitmap game_levels_4;
	private Bitmap game_levels_5;
	private Bitmap game_levels_6;
	private Bitmap game_levels_7;
	private Bitmap game_levels_8;

	//星星
	private Bitmap xing_liang;
	private Bitmap xing_banliang;
	private Bitmap xing_hui;

	private SpriteX zhanchang_anniu;//战场按钮
	public int guankashu=1;//当前战场
	public int guankashu1=1;//通关战场

	private Bitmap guanbi2;//关闭按钮
	
	//弹出框对象控制
	//机飞=======================================================
	public Bitmap jifei_jm;//机飞弹框
	public Bitmap jifeiboss_wz;//机飞boss
	public Bitmap tzboss_tu;//机飞boss图
	public SpriteX jifei_anniu;//机飞按钮
	public SpriteX jifei_guanbi;//关闭按钮
	public SpriteX jifei_jiantou1;//箭头按钮
	public SpriteX jifei_jiantou2;//箭头按钮
	//强化=============================================
	public Bitmap qianghua_wz;//强化文字
	public Bitmap zhanjiqianghua_tu;//强化图
	//奖励===============================================
	public Bitmap jiangli_wz;//奖励文字
	public Bitmap zhengsong_tu;//奖励图
	
	
	public int say_tiao_num = 0;
	public int say_level = 1;  //对话特效
	public Bitmap map_bj;   //对话的背景
	private Bitmap plane_bj_tongyong;
	public Bitmap duihuakuang;   //对话框
	public Bitmap girl;
	public Bitmap boy;
	private SpriteX shandian1;
	public Bitmap diqiu;
	public Bitmap level_1;
	public Bitmap level_2;
	public Bitmap level_3;
	public Bitmap level_4;
	public Bitmap youxiditu;
	//设置============================================================== 
	public boolean shengyinkaiguan=true;//声音开关
	public boolean zhendongkaiguan=true;//震动开关
	public boolean zhongli=false;//重力开关
	public boolean chumo=true;//触摸开关
	private boolean shengyinkaiguan1=true;//声音开关
	private boolean zhendongkaiguan1=true;//震动开关
	
	private Bitmap shengyin_;//声音
	private SpriteX set_shengyin;
	private SpriteX set_zhongli;
	private SpriteX set_chumo;

	private Bitmap zhendong_;//震动
	private Bitmap zhongli_;//重力
	private Bitmap chumo_;//触摸
	private Bitmap off;
	private SpriteX set_zhendong;
	//关于，帮助============================================================	
	private Bitmap imghelpneirong;//帮助内容
	private int helpneirongY=40;//帮助内容y轴坐标
	private int dhelpy=0;//帮助内容y轴偏移
	//============================================================	
	private Bitmap youxiguanyu;//游戏关于
	private Bitmap guanyuxinxi;//关于信息

	private Bitmap youxibangzhu;//游戏帮助
	private Bitmap youxishezhi;//游戏设置
	private Bitmap xuanzeguanka;//选择关卡
	//绘制“开始游戏”菜单

	private void drawMenu(){
		// Draw order is back to front: cover, rotating globe, title, then the sprites on top.
		Render.drawImage(gGame, imgCoverBackground, 0, 0, 20);
		// The globe is rotated by menu_erth about its own centre, which is why the pivot adds half
		// its width and height to the draw position (-58, 230).
		Render.drawImageTransform222(gGame,fengmiandiqiu, -58, 230, fengmiandiqiu.getWidth()/2-58, fengmiandiqiu.getHeight()/2+230, menu_erth);
		Render.drawImage(gGame, biaoti,-4+14,40, 20);
		sprmenufeichuan.paint(gGame);
		sprmenu_start.paint(gGame);
		sprmenu_strengthen.paint(gGame);
		sprmenu_set.paint(gGame);
		sprmenu_help.paint(gGame);
		sprmenu_about.paint(gGame);
		tuichuyouxi.paint(gGame);
	}
	private void drawGuaqia(){
		Render.drawImage(gGame, choselevels_bj, 8, 84, 20);
		// The eight level rows are 255 px apart, all shifted by guanqianeirongY + dguanqiay. Row k
		// sits at base + 255*(k-1), so row 8 is at base + 1785. Every element drawn below uses the
		// same offsets.
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay+255, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay+510, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay+765, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay+1020, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay+1275, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay+1530, 20);
		Render.drawImage(gGame, levels, 45, guanqianeirongY+dguanqiay+1785, 20);

	    

		
		
		Render.drawImage(gGame, game_levels_1, 95, 43+guanqianeirongY+dguanqiay+0, 20);
		Render.drawImage(gGame, game_levels_2, 95, 43+guanqianeirongY+dguanqiay+255, 20);	
		Render.drawImage(gGame, game_levels_3, 95, 43+guanqianeirongY+dguanqiay+510, 20);
		Render.drawImage(gGame, game_levels_4, 95, 43+guanqianeirongY+dguanqiay+765, 20);
		Render.drawImage(gGame, game_levels_5, 95, 43+guanqianeirongY+dguanqiay+1020, 20);
		Render.drawImage(gGame, game_levels_6, 95, 43+guanqianeirongY+dguanqiay+1275, 20);
		Render.drawImage(gGame, game_levels_7, 95, 43+guanqianeirongY+dguanqiay+1530, 20);
		Render.drawImage(gGame, game_levels_8, 95, 43+guanqianeirongY+dguanqiay+1785, 20);
		
		

		
       //================================================================================================
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+0, 20);
		Render.drawImage(gGame, xing_banliang, 133, 170+guanqianeirongY+dguanqiay+0, 20);
		Render.drawImage(gGame, xing_hui, 171, 170+guanqianeirongY+dguanqiay+0, 20);
		Render.drawImage(gGame, xing_hui, 209, 170+guanqianeirongY+dguanqiay+0, 20);
		Render.drawImage(gGame, xing_hui, 247, 170+guanqianeirongY+dguanqiay+0, 20);
		
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+255, 20);
		Render.drawImage(gGame, xing_liang, 133, 170+guanqianeirongY+dguanqiay+255, 20);
		Render.drawImage(gGame, xing_hui, 171, 170+guanqianeirongY+dguanqiay+255, 20);
		Render.drawImage(gGame, xing_hui, 209, 170+guanqianeirongY+dguanqiay+255, 20);
		Render.drawImage(gGame, xing_hui, 247, 170+guanqianeirongY+dguanqiay+255, 20);
		
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+510, 20);
		Render.drawImage(gGame, xing_liang, 133, 170+guanqianeirongY+dguanqiay+510, 20);
		Render.drawImage(gGame, xing_banliang, 171, 170+guanqianeirongY+dguanqiay+510, 20);
		Render.drawImage(gGame, xing_hui, 209, 170+guanqianeirongY+dguanqiay+510, 20);
		Render.drawImage(gGame, xing_hui, 247, 170+guanqianeirongY+dguanqiay+510, 20);
		
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+765, 20);
		Render.drawImage(gGame, xing_liang, 133, 170+guanqianeirongY+dguanqiay+765, 20);
		Render.drawImage(gGame, xing_liang, 171, 170+guanqianeirongY+dguanqiay+765, 20);
		Render.drawImage(gGame, xing_hui, 209, 170+guanqianeirongY+dguanqiay+765, 20);
		Render.drawImage(gGame, xing_hui, 247, 170+guanqianeirongY+dguanqiay+765, 20);
		
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+1020, 20);
		Render.drawImage(gGame, xing_liang, 133, 170+guanqianeirongY+dguanqiay+1020, 20);
		Render.drawImage(gGame, xing_liang, 171, 170+guanqianeirongY+dguanqiay+1020, 20);
		Render.drawImage(gGame, xing_banliang, 209, 170+guanqianeirongY+dguanqiay+1020, 20);
		Render.drawImage(gGame, xing_hui, 247, 170+guanqianeirongY+dguanqiay+1020, 20);
		
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+1275, 20);
		Render.drawImage(gGame, xing_liang, 133, 170+guanqianeirongY+dguanqiay+1275, 20);
		Render.drawImage(gGame, xing_liang, 171, 170+guanqianeirongY+dguanqiay+1275, 20);
		Render.drawImage(gGame, xing_liang, 209, 170+guanqianeirongY+dguanqiay+1275, 20);
		Render.drawImage(gGame, xing_hui, 247, 170+guanqianeirongY+dguanqiay+1275, 20);
		
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+1530, 20);
		Render.drawImage(gGame, xing_liang, 133, 170+guanqianeirongY+dguanqiay+1530, 20);
		Render.drawImage(gGame, xing_liang, 171, 170+guanqianeirongY+dguanqiay+1530, 20);
		Render.drawImage(gGame, xing_liang, 209, 170+guanqianeirongY+dguanqiay+1530, 20);
		Render.drawImage(gGame, xing_banliang, 247, 170+guanqianeirongY+dguanqiay+1530, 20);
		
		Render.drawImage(gGame, xing_liang, 95, 170+guanqianeirongY+dguanqiay+1785, 20);
		Render.drawImage(gGame, xing_liang, 133, 170+guanqianeirongY+dguanqiay+1785, 20);
		Render.drawImage(gGame, xing_liang, 171, 170+guanqianeirongY+dguanqiay+1785, 20);
		Render.drawImage(gGame, xing_liang, 209, 170+guanqianeirongY+dguanqiay+1785, 20);
		Render.drawImage(gGame, xing_liang, 247, 170+guanqianeirongY+dguanqiay+1785, 20);
		
		
		
		
		// Only values 1 to 8 place and paint the battle button, at x = 360 on the current row plus
		// 188. Any other guankashu draws no button.
		switch(guankashu){
		case 1:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+0);
			zhanchang_anniu.paint(gGame);
			break;
		case 2:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+255);
			zhanchang_anniu.paint(gGame);
			break;
		case 3:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+510);
			zhanchang_anniu.paint(gGame);
			break;
		case 4:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+765);
			zhanchang_anniu.paint(gGame);
			break;
		case 5:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+1020);
			zhanchang_anniu.paint(gGame);
			break;
		case 6:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+1275);
			zhanchang_anniu.paint(gGame);
			break;
		case 7:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+1530);
			zhanchang_anniu.paint(gGame);
			break;
		case 8:
			zhanchang_anniu.setPosition(168+192, guanqianeirongY+dguanqiay+188+1785);
			zhanchang_anniu.paint(gGame);
			break;
		}
		
		// Locks cover every row after the cleared one: i = 0 is row 8 (offset 1785) and counting
		// down. With guankashu1 = 1, seven locks cover rows 2 to 8; with 8 or more, none are
		// drawn.
		for (int i = 0; i < 8-guankashu1; i++) {
			Render.drawImage(gGame, levels_close, 95, guanqianeirongY+dguanqiay+43+255*(7-i), 20);
		}
		
		// These black bars are drawn after the scrolling rows so that anything scrolled above y =
		// 90 or below y = 780 is hidden. The frames and title are then drawn over the bars, so
		// this order must stay.
		Render.drawFill(gGame, 0, 0, 480, 90,  Color.BLACK);
		Render.drawFill(gGame, 0, 780, 480, 20,  Color.BLACK);
		
		Render.drawImage(gGame, choselevels_kuang1,2, 0, 20);
		Render.drawImage(gGame, choselevels_kuang2,2, 710, 20);
		Render.drawImage(gGame, xuanzeguanka,20+144, 10+20, 20);
		Render.drawImage(gGame, guanbi2,420-5, 45-10, 20);
		// Each popup flag that is set draws its own dimmed overlay and popup, and all three share
		// the same frame and buttons. If more than one is set, the later one is painted over the
		// earlier.
		if(is_tan_1==true){
		// This is a translucent black fill (alpha 0x90) over the whole 480x800 screen. It dims the
		// list and frames behind the popup, so it must come after them and before the popup
		// images.
		Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000);
		Render.drawImage(gGame, jifei_jm,0, 45, 20);
		Render.drawImage(gGame, jifeiboss_wz,99, 148, 20);
		Render.drawImage(gGame, tzboss_tu,18, 223, 20);
		jifei_anniu.paint(gGame);
		jifei_guanbi.paint(gGame);
		jifei_jiantou1.paint(gGame);
		jifei_jiantou2.paint(gGame);
		}
		if(is_tan_2==true){
			Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000);
		Render.drawImage(gGame, jifei_jm,0, 45, 20);
		Render.drawImage(gGame, qianghua_wz,99, 148, 20);
		Render.drawImage(gGame, zhanjiqianghua_tu,18, 223, 20);
		jifei_anniu.paint(gGame);
		jifei_guanbi.paint(gGame);
		jifei_jiantou1.paint(gGame);
		jifei_jiantou2.paint(gGame);
		}
		if(is_tan_3==true){
			Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000);
		Render.drawImage(gGame, jifei_jm,0, 45, 20);
		Render.drawImage(gGame, jiangli_wz,99, 148, 20);
		Render.drawImage(gGame, zhengsong_tu,18, 223, 20);
		jifei_anniu.paint(gGame);
		jifei_guanbi.paint(gGame);
		jifei_jiantou1.paint(gGame);
		jifei_jiantou2.paint(gGame);
		}
	}
	
	
	
	public void drawLoading(){
	}
	
	//绘制“设置”菜单
	private void drawOptions(){
		Render.drawImage(gGame, choselevels_bj, 8, 84, 20);
		Render.drawImage(gGame, shengyin_,50+57, 78+84, 20);

		Render.drawImage(gGame, zhendong_,50+57, 221+84, 20);
		Render.drawImage(gGame, chumo_,50+57, 366+84, 20);
		Render.drawImage(gGame, zhongli_,50+57, 519+84, 20);
		set_zhongli.paint(gGame);
		set_shengyin.paint(gGame);	
		set_chumo.paint(gGame);
		set_zhendong.paint(gGame);
		// An "off" overlay is drawn over each switch whose flag is false. The y values 168, 316,
		// 464 and 610 line up with the four rows drawn above.
		if(shengyinkaiguan==false){
			Render.drawImage(gGame, off,274, 168, 20);
			// The shadow flags are only ever cleared here, never set back to true in this class.
			// Once a switch has been seen off while this screen draws, its shadow stays false.
			shengyinkaiguan1=false;
		}
		if(zhendongkaiguan==false){
			Render.drawImage(gGame, off,274, 316, 20);
			zhendongkaiguan1=false;
		}
		if(chumo==false){
			Render.drawImage(gGame, off,274, 464, 20);
		}
		if(zhongli==false){
			Render.drawImage(gGame, off,274, 610, 20);
		}
		
		
		Render.drawImage(gGame, choselevels_kuang1,2, 0, 20);
		Render.drawImage(gGame, choselevels_kuang2,2, 710, 20);
		Render.drawImage(gGame, youxishezhi,20+144, 10+20, 20);
		Render.drawImage(gGame, guanbi2,410+3, 35+10, 20);

	}
	//绘制“分数”菜单
	private void drawScore(){
		//分数
		Render.drawRect(gGame, 52, 82, 376,636,0xFFFFFFFF);
		Render.drawStringEffectStroke(gGame,"排名", 90, 100,  0xffffffff,0xff000000, 17);
		Render.drawStringEffectStroke(gGame,"分数", 150, 100, 0xffffffff, 0xff000000,17);

			//分数
		for(int i=0;i<game.scoreArray.length;i++){
			Render.drawStringEffectStroke(gGame,i+1+"", 90, (i)*20+130, 0xffffffff, 0xff000000,17);
			Render.drawStringEffectStroke(gGame,game.scoreArray[i]+"", 150, (i)*20+130,  0xffffffff,0xff000000, 17);
		}

	}
	//对话效果
	private void drawsay(){
		Render.drawImage(gGame, map_bj, 14, 28, 20);
		Render.drawImage(gGame, plane_bj_tongyong,0,0, 20);	
		Render.drawImage(gGame, youxiditu,0+167, 5+28, 20);
		Render.drawImage(gGame, duihuakuang,164, 118, 20);
		Render.drawImage(gGame, duihuakuang,40, 611, 20);
		
		switch(say_level){
		case 1:
			// Odd levels reveal their line from the right part of the image. The clip is
			// say_tiao_num*15 wide and starts at 240 minus that width; say_tiao_num = 4 gives a 60
			// px strip from x = 180. At 16 the full 240 px is shown.
			Render.drawImageClip(gGame, level_1, 24+160, 28+105, 240-say_tiao_num*15, 0, say_tiao_num*15,91,  20);
			break;
		case 2:
			Render.drawImage(gGame, level_1, 24+160, 28+105, 20);
			// Even levels reveal from the left edge instead. The line of the previous level is
			// drawn whole in the other dialog box, so only the newest line animates.
			Render.drawImageClip(gGame, level_2, 20+40, 15+611, 0, 0, say_tiao_num*15,91,  20);
			break;
		case 3:
			Render.drawImage(gGame, level_2, 20+40, 15+611, 20);
			Render.drawImageClip(gGame, level_3, 24+160, 28+105, 240-say_tiao_num*15, 0, say_tiao_num*15,91,  20);
			break;
		case 4:
			Render.drawImage(gGame, level_3, 24+160, 28+105, 20);
			Render.drawImageClip(gGame, level_4, 20+40, 15+611, 0, 0, say_tiao_num*15,91,  20);
			break;
		}
	
		Render.drawImage(gGame, girl, 40, 118, 20);
		Render.drawImage(gGame, boy, 278+40, 611, 20);
		// The globe and lightning appear only from the second line on. A guankashu outside 1 to 8
		// leaves the lightning at its last position.
		if(say_level > 1){
			Render.drawImage(gGame, diqiu, 69, 281, 20);
			switch(guankashu){
			case 1:
				shandian1.setPosition(50+190, 400);
			break;
			case 2:
				shandian1.setPosition(20+190, 400+20);
			break;
			case 3:
				shandian1.setPosition(75+190, 370);
			break;
			case 4:
				shandian1.setPosition(50+190, 400);
			break;
			case 5:
				shandian1.setPosition(20+190, 420);
			break;
			case 6:
				shandian1.setPosition(75+190, 370);
			break;
			case 7:
				shandian1.setPosition(20+190, 420);
			break;
			case 8:
				shandian1.setPosition(50+190, 400);
			break;
			
			}
			shandian1.paint(gGame);
		}
	}
	//绘制“帮助”菜单
	private void drawHelp(){
		Render.drawImage(gGame, choselevels_bj, 8, 84, 20);
		// The help content scrolls by helpneirongY + dhelpy. The black bars below hide whatever
		// scrolls above y = 40 or below y = 775, and the frames are drawn over them.
		Render.drawImage(gGame, imghelpneirong, 40, helpneirongY+dhelpy, 20);

		
		Render.drawFill(gGame, 0, 0, 480, 40,  Color.BLACK);
		Render.drawFill(gGame, 0, 775, 480, 25,  Color.BLACK);

		Render.drawImage(gGame, choselevels_kuang1,2, 0, 20);
		Render.drawImage(gGame, choselevels_kuang2,2, 710, 20);
		Render.drawImage(gGame, youxibangzhu,20+144, 10+20, 20);
		Render.drawImage(gGame, guanbi2,410+3, 35+10, 20);

	}
	//绘制“关于”菜单
	private void drawAbout(){

		Render.drawImage(gGame, choselevels_bj, 8, 84, 20);
		Render.drawImage(gGame, choselevels_kuang1,2, 0, 20);
		Render.drawImage(gGame, choselevels_kuang2,2, 710, 20);
		Render.drawImage(gGame, youxiguanyu,20+144, 10+20, 20);
		Render.drawImage(gGame, guanyuxinxi,20+17, 110+40, 20);
		Render.drawImage(gGame, guanbi2,410+3, 35+10, 20);

	}
	
	/**
	 * Each type fills only the sizes it uses: types 1 and 3 set height only, 2 and 4 width only, 5
	 * both, and 6 only a longer 15-frame length. Fields a type does not set keep whatever was
	 * there before, and any other type sets only the flags and counter.
	 */
	private void fadeOpen(int type,boolean b){
		fadeType = (byte) type;//渐变类型
		isFadeIn = b;//渐变是进入还是退出
		isFadeOn = true;//渐变是否开启
		countFade = 0;//计数器

		switch(type){
		case 1:
			fadeFrameNumber=7;
			fadeUnitH = 16;
			fadeStepH=2;
			fadeColor = Color.BLACK;
			break;
		case 2:
			fadeFrameNumber=7;
			fadeUnitW = 16;
			fadeStepW=2;
			fadeColor = Color.BLACK;
			break;
		case 3:
			fadeFrameNumber=7;
			fadeUnitH = 32;
			fadeStepH=8;
			fadeColor = Color.BLACK;
			break;
		case 4:
			fadeFrameNumber=7;
			fadeUnitW = 30;
			fadeStepW=6;
			fadeColor = Color.BLACK;
			break;
		case 5:
			fadeFrameNumber=7;
			fadeUnitW = 24;
			fadeStepW=3;
			fadeUnitH = 32;
			fadeStepH=4;
			fadeColor = Color.BLACK;
			break;
		case 6:
			fadeFrameNumber=15;
			fadeColor = Color.BLACK;
			break;
		}


	}
	
	/**
	 * This zeroes every size so that the next fadeOpen starts without leftovers from the last
	 * type.
	 */
	private void fadeClose(){
		isFadeOn = false;//渐变是否开启
		countFade = 0;//计数器


		fadeFrameNumber=0;
		fadeUnitW = 0;
		fadeUnitH = 0;
		fadeStepW=0;
		fadeStepH=0;
		fadeColor = 0;


	}
	
	/**
	 * The fill is split into 800/w horizontal bands of height w, each filled from its top to
	 * height h1. When b is true, h1 = w - parm*h shrinks; otherwise it grows. For example, w = 16,
	 * h = 2 and parm = 3 give 50 bands, with h1 = 10 when b is true and 6 when false.
	 */
	private void drawEffectFade1(Canvas g,int w, int h,int color,int parm,boolean b){
		// Integer division: w = 30 gives 26 bands reaching y = 780, leaving the last 20 rows
		// unfilled. A w of 0 throws ArithmeticException.
		int size1 = 800/w;
		int h1=0;
		if(b){
			h1 = w-parm * h;
		}else{
			h1 = parm * h;
		}

		for(int i=0;i<size1;i++){
			Render.drawFill(g, 0, i *w, 480, h1, color);

		}
	}
}
