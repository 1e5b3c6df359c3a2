package Ralrino.ProjectA15.MM_3DLTZJ;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.android.engine.tools.Render;
import com.android.plane.tool.Ghostable;
import com.android.plane.tool.SpriteX;

import java.util.ArrayList;

public class MyView implements Ghostable {
	private SpriteX shandian;		// 闪电精灵
	private Bitmap xuetiao,xuetiao1,xuetiao2,xuetiao3,xuetiao4,xuetiao5;//人物血条
	private Bitmap huajia,huajia1,huajia2,huajia3;//防护膜
	private Bitmap dj_levels;
	private Bitmap sj_num2;//金币等级 数字
	private Bitmap sj_num3;//全屏杀 数字
	private Bitmap money;
	public Bitmap fuhuo_buy;//复活界面
	public Bitmap quanpingsha_buy;//全屏杀界面
	private Bitmap goumai_z;//购买按钮
	private Bitmap buykuang_bj2;//弹框背景
	private Bitmap buykuang_tongyong1,buykuang_tongyong2;//游戏暂停界面边框
	private Bitmap game_lost,game_win,game_over;//结算界面
	public Bitmap gongxitongguan;//通关界面
	private Bitmap warn_hong,warn_hong1;//boss上来时的图片
	public Bitmap duihuakuang;//对话界面框
	public Bitmap boy;//对话人物头像
	public Bitmap girl;
	public Bitmap level_1,level_2,level_3,level_4,level_5,level_6,level_7,level_8;//对话文字
	public Bitmap bs_logo;//展示奖励道具
	public Bitmap dun_logo;
	public Bitmap life_logo;
	public Bitmap zd_logo;
	private Bitmap head1;//boss出现头像
	private Bitmap boss_life,boss_life1;//气条以及标签
	private Bitmap player1;
	public boolean first1=true;
	public ArrayList<Player_Bullet> player_Bullets_array;//子弹数组
	public ArrayList<Npc> npc_array;//敌机数组
	public ArrayList<Npc_Bullet> npc_bullet_array;//敌机子弹数组
	public SpriteX player;//人物
	public SpriteX quanpingsha_1;//全屏杀人物
	public int player_x,player_y;//人物坐标
	public boolean is_quanping=false;
	public boolean is_quanping1=false;//全屏杀
	public int huatu=0;
	public boolean huaJL=false;
	public int jiangliNum=0;
	public ArrayList<Blast> blastarray;//爆炸数组
	private SpriteX jixuyouxi_zanting,huizhucaidan_zanting,sprmenu_strengthen;//暂停图片
	private SpriteX herecomesthenuke;//gif核弹爆炸图片
	public int serlect=1;
	private SpriteX ceyifasheqizuo,ceyifasheqiyou;//侧翼发射器
	public boolean is_hongBullet=true;
	private SpriteX liaoji1,liaoji2,liaoji3,liaoji4;//僚机
	public int liaoX1,liaoX2,liaoX3,liaoY1,liaoY2,liaoY3;//僚机子弹偏移
	public int zidanjishuqi=0;
	public int liaoNum=0;
	public boolean is_dead=false;
	public boolean is_dead2=false;
	private Canvas gGame;
	public boolean is_chongsheng=true;
	public int guankashu=1;
	private SpriteX tx,tishikuang,tishikuang1;//教学提示
	private SpriteX youxishezhi_zanting;//游戏设置
	private SpriteX bs_touch;//必杀按钮
	//教学图片
	private Bitmap teach_bisha,teach_ceyi,teach_ceyi2,teach_dianji1,teach_dianji2,teach_huanying;
	private Bitmap teach_hujia,teach_hujia2,teach_jiguagndun,teach_jiguangdun2,teach_zd,teach_zidanweili2;
	public Bitmap jiaoxue_ceyi,jiaoxue_huijia,jiaoxue_zidanweili;
	public boolean first_pause=false;
	public int first_num=0;
	public boolean  BOSSziyang=false;
	public int  BOSSziyangnum=0;
	public  Bitmap boss_face;
	public Bitmap dui3,dui3_1;
	public int Bossxueliang=1000;
	public int BOSSxueliangjia=500;
	public SpriteX BOSS1;
	public Bitmap hujia;//恢复护甲小图片
	public int bulltedengji=1;
	private Bitmap zd9;
	public int ceyibulltedengji=1;
   	private Bitmap imgbeijingyun2;
   	private Bitmap imgbeijingyun3;
   	ArrayList<Jiangli> JLarray;
   	public SpriteX jifei_jiantou1,jifei_jiantou2,jifei_anniu,jifei_guanbi;//计费弹框按钮与箭头
   	public Bitmap jifei_jm,jifeiboss_wz,tzboss_tu,qianghua_wz,zhanjiqianghua_tu,jiangli_wz,zhengsong_tu;//计费弹框图文
   	public SpriteX boss_deaddddd;
    private SpriteX paush;

	private void drawStandard() {
		gamebackground1(guankashu);
		// Position is set before either the ghost or the player is painted, so both use this
		// frame's coordinates.
		player.setPosition(player_x, player_y);
		// The ghost is painted before the player so it sits underneath.
		if (zhongji||huanxiang) {
			testGhost.paint(gGame);
		}
		if(is_chongsheng&&zidanjishuqi%3==0){
			player.paint(gGame);
		}else{
			
			player.paint(gGame);			
		}
		
		if(is_jiguangdun){
		switch (jiguangdun) {
		case 1:
			// All four levels are placed using huajia's width and height, so huajia1..3 line up
			// only if they share its size.
			Render.drawImage(gGame, huajia, player_x-huajia.getWidth()/2, player_y-huajia.getHeight(), 20);
			shandian.setPosition(player_x-20, player_y-40);
			shandian.paint(gGame);
			break;
		case 2:
			Render.drawImage(gGame, huajia1, player_x-huajia.getWidth()/2, player_y-huajia.getHeight(), 20);
			shandian.setPosition(player_x-20, player_y-40);
			shandian.paint(gGame);
			break;
		case 3:
			Render.drawImage(gGame, huajia2, player_x-huajia.getWidth()/2, player_y-huajia.getHeight(), 20);
			shandian.setPosition(player_x-20, player_y-40);
			shandian.paint(gGame);
			break;
		case 4:
			Render.drawImage(gGame, huajia3, player_x-huajia.getWidth()/2, player_y-huajia.getHeight(), 20);
			shandian.setPosition(player_x-20, player_y-40);
			shandian.paint(gGame);
			break;
			}
		}
		
		if(is_tongguan){
			// The screen is assumed to be 480x800; the clear image is centred at (240, 400).
			Render.drawFill(gGame,0, 0, 480, 800, -1);
			Render.drawImage(gGame, gongxitongguan, 480 / 2-gongxitongguan.getWidth() / 2, 800 / 2-gongxitongguan.getHeight() / 2, 20);
		}
		
		// 飞机子弹
		for (int i = 0; i < player_Bullets_array.size(); i++) {
			player_Bullets_array.get(i).Player_Bullet.paintRotate(gGame, 
					player_Bullets_array.get(i).Player_Bullet.xSprite,
							player_Bullets_array.get(i).Player_Bullet.ySprite-player_Bullets_array.get(i).Player_Bullet.getFrameHeight()/2,
						player_Bullets_array.get(i).degree);
		}
		
		//敌机
		for (int i = 0; i < npc_array.size(); i++) {
			npc_array.get(i).spriNpc.paintRotate(gGame, 
					npc_array.get(i).spriNpc.xSprite,
					npc_array.get(i).spriNpc.ySprite-npc_array.get(i).spriNpc.getFrameHeight()/2,
					npc_array.get(i).degree);

		}
		
		// 敌机的子弹
		for (int i = 0; i < npc_bullet_array.size(); i++) {
			
			
			// Rotation is agree times 10, e.g. agree 9 turns the bullet 90.
			npc_bullet_array.get(i).spriteNpc_Bullet.paintRotate(gGame, 
					npc_bullet_array.get(i).spriteNpc_Bullet.xSprite,
					npc_bullet_array.get(i).spriteNpc_Bullet.ySprite-npc_bullet_array.get(i).spriteNpc_Bullet.getFrameHeight()/2,npc_bullet_array.get(i).agree*10);
		}
		//我方全屏杀
		if(is_quanping1){
		quanpingsha_1.paint(gGame);
		}
		if(JLarray.size()>0){	
			for (Jiangli jl:JLarray) {
				jl.Jiangli.paint(gGame);
			}
		}
		//侧翼武器
		switch (serlect) {
		case 1:
		
			if(ceyibulltedengji>0&&is_hongBullet){
				ceyifasheqizuo.setAction(0);
				ceyifasheqiyou.setAction(0);
				ceyifasheqizuo.setPosition(player_x-60, player_y-40);
				ceyifasheqiyou.setPosition(player_x+60, player_y-40);
				ceyifasheqiyou.paint(gGame);
				ceyifasheqizuo.paint(gGame);
			}
			break;
		case 2:
			if(ceyibulltedengji>0&&is_hongBullet){
				
				if(ceyibulltedengji>0){
					liaoji1.setPosition(player_x-80, player_y-45);
					liaoji2.setPosition(player_x+80, player_y-45);
					liaoji1.paint(gGame);
					liaoji2.paint(gGame);
					// The outer pair is added only from level 3 up, 110px out versus 80px for the
					// inner pair.
					if (ceyibulltedengji>2) {
						liaoji3.setPosition(player_x-110, player_y-45);
						liaoji4.setPosition(player_x+110, player_y-45);
						liaoji3.paint(gGame);
						liaoji4.paint(gGame);
					}
				}
			}
			break;
		case 3:
			// Not drawn while first1 is set, so the drones stay hidden during the opening
			// dialogue.
			if (is_hongBullet&&!first1) {
				if(ceyibulltedengji==2){
					// Drones turn 15 degrees per liaoNum step. The base angles 270, 30 and 150 are
					// 120 degrees apart, e.g. liaoNum 3 gives 300, 60 and 180. Level 2 draws one
					// drone, level 3 two, level 4 three.
					Render.drawImageTransform222(gGame, zd9, player_x +liaoX1-10, player_y + liaoY1 - player1.getHeight() /2, player_x + liaoX1  + zd9.getWidth() / 2-10, player_y + liaoY1 - player1.getHeight() / 2
									+ zd9.getHeight() / 2, (liaoNum-1) * 15 + 270);
				}
				if(ceyibulltedengji==3){
					Render.drawImageTransform222(gGame, zd9, player_x +liaoX1-10, player_y + liaoY1 - player1.getHeight() /2, player_x + liaoX1-10  + zd9.getWidth() / 2, player_y + liaoY1 - player1.getHeight() / 2
							+ zd9.getHeight() / 2, (liaoNum-1) * 15 + 270);
					Render.drawImageTransform222(gGame, zd9, player_x +liaoX2-10, player_y + liaoY2 - player1.getHeight() /2, player_x + liaoX2-10  + zd9.getWidth() / 2, player_y + liaoY2 - player1.getHeight() / 2
							+ zd9.getHeight() / 2, (liaoNum-1) * 15 + 30);
				}
				if(ceyibulltedengji==4){
					Render.drawImageTransform222(gGame, zd9, player_x +liaoX1-10, player_y + liaoY1 - player1.getHeight() /2, player_x + liaoX1-10  + zd9.getWidth() / 2, player_y + liaoY1 - player1.getHeight() / 2
							+ zd9.getHeight() / 2, (liaoNum-1) * 15 + 270);
					Render.drawImageTransform222(gGame, zd9, player_x +liaoX2-10, player_y + liaoY2 - player1.getHeight() /2, player_x + liaoX2-10  + zd9.getWidth() / 2, player_y + liaoY2 - player1.getHeight() / 2
							+ zd9.getHeight() / 2, (liaoNum-1) * 15 + 30);
					Render.drawImageTransform222(gGame, zd9, player_x +liaoX3-10, player_y + liaoY3 - player1.getHeight() /2, player_x + liaoX3-10  + zd9.getWidth() / 2, player_y + liaoY3 - player1.getHeight() / 2
							+ zd9.getHeight() / 2, (liaoNum-1) * 15 + 150);
				}
			}
			
			break;
		}
		
		// Clouds are drawn after ships and bullets so they pass over them.
		Render.drawImage(gGame, imgbeijingyun2,145, yunY, 20);
		Render.drawImage(gGame, imgbeijingyun3, 0, yunY1, 20);
		// The special-attack button is painted here under the HUD and again in tutorial step 6
		// above the dimming.
		bs_touch.paint(gGame);
		
		Render.drawImage(gGame, money, 0, 0, 20);
		//血条
		switch (jishenhujia) {
		case 1:
			// Health clip width is width*zhujuexueliang/zhujuexueliang1, e.g. 200px bar at 30 of
			// 60 draws 100px. zhujuexueliang1 must not be 0, and a value above it draws wider than
			// the image.
			Render.drawImageClip(gGame, xuetiao1, 0+80-move_x,  move_y+764+15-22, 0, 0, xuetiao1.getWidth()*zhujuexueliang/zhujuexueliang1, xuetiao1.getHeight(),20);
			break;
		case 2:
				Render.drawImageClip(gGame, xuetiao3, 0+80-move_x,  move_y+764+15-22, 0, 0, xuetiao3.getWidth()*zhujuexueliang/zhujuexueliang1, xuetiao3.getHeight(), 20);
				Render.drawImage(gGame, xuetiao2, 0+185-move_x-2,  move_y+761+15-22, 20);
		
			break;
		case 3:
			Render.drawImageClip(gGame, xuetiao4, 0+80-move_x,  move_y+764+15-22, 0, 0, xuetiao4.getWidth()*zhujuexueliang/zhujuexueliang1, xuetiao4.getHeight(),20);
			Render.drawImage(gGame, xuetiao2, 0+185-move_x-2,  move_y+761+15-22, 20);
			Render.drawImage(gGame, xuetiao2, 0+185-move_x+54-3,  move_y+761+15-22, 20);
			break;
		case 4:
			Render.drawImageClip(gGame, xuetiao5, 0+80-move_x,  move_y+764+15-22, 0, 0, xuetiao5.getWidth()*zhujuexueliang/zhujuexueliang1, xuetiao5.getHeight(), 20);
			Render.drawImage(gGame, xuetiao2, 0+185-move_x-2,  move_y+761+15-22, 20);
			Render.drawImage(gGame, xuetiao2, 0+185-move_x-2+54,  move_y+761+15-22, 20);
			Render.drawImage(gGame, xuetiao2, 0+185-move_x-2+108,  move_y+761+15-22, 20);
			break;
		}
		Render.drawImage(gGame, xuetiao, 0-move_x,  move_y+702-22, 20);
		//暂停按钮
		paush.setPosition(paush.getFrameWidth()/2+415, paush.getFrameHeight()/2+5);
		paush.paint(gGame);
		//等级
		for (int i = 0; i < bulltedengji; i++) {
			Render.drawImage(gGame, dj_levels, 0+76-move_x+8+i*6,  move_y+767-23, 20);
		}
		for (int i = 0; i <ceyibulltedengji; i++) {
			Render.drawImage(gGame, dj_levels, 0+126-move_x+11+i*6,  move_y+767-23, 20);
		}
		for (int i = 0; i < jiguangdun; i++) {
			Render.drawImage(gGame, dj_levels, 0+174-move_x+15+i*6,  move_y+767-23, 20);
		}
		//画boss
		if(is_pause==false){
			if (is_boss) {
				if(is_gameover==false){
					BOSS1.paint(gGame);
					// The boss head and health bar appear only while ySprite is exactly 350, so a
					// boss that moves past 350 without landing on it never shows them.
					if (BOSS1.ySprite==350) {
						Render.drawImage(gGame, head1, 362, 16, 20);
						// Clip width is the bar width scaled by Bossxueliang/BOSSxueliangjia,
						// multiplied before dividing so integer division keeps precision; e.g.
						// width 300, 250 of 500 gives 150. BOSSxueliangjia must not be 0.
						Render.drawImageClip(gGame, boss_life1, 152, 37, 0, 0, boss_life1.getWidth()*Bossxueliang/BOSSxueliangjia, boss_life1.getHeight(), 20);
						Render.drawImage(gGame, boss_life, 120, 10, 20);
					}
				}
				
			}
		}
		//画爆炸效果，播放完毕后移除
		for(int i = 0;i<blastarray.size();i++){
			// After a removal i is stepped back so the element that slid into slot i is still
			// painted and checked this frame.
			blastarray.get(i).sprite.paint(gGame);
			if( blastarray.get(i).sprite.getActionPlayOver()==true){
				blastarray.remove(i);
				i--;
			}
			if(blastarray.size()<=0){
				break;
			}		
					}
		//画奖励图标
		if(huaJL){
			switch (huatu) {
			case 1:
				Render.drawImage(gGame, bs_logo, 83, 300, 20);
				break;
			case 2:
				Render.drawImage(gGame, dun_logo, 83, 300, 20);
				break;
			case 3:
				Render.drawImage(gGame, life_logo, 83, 300, 20);
				break;
			case 4:
				Render.drawImage(gGame, zd_logo, 83, 300, 20);
				break;
			}
			// The reward icon stays for 12 calls of this method, then the flag and counter reset.
			jiangliNum++;
			if (jiangliNum>=12) {
				huaJL=false;
				 jiangliNum=0;
			}
		}
		//画boss过来的红色警告框
		if(is_pause==false){
			if(BOSSziyang){
				// This method only resets BOSSziyangnum. At 0..10 the top warning shows, at 11..20
				// the bottom one at y 531, and after 20 the count starts over.
				if(BOSSziyangnum<=10){
					Render.drawImage(gGame, warn_hong, 0, 0, 20);
				}
				if(BOSSziyangnum>10){
					Render.drawImage(gGame, warn_hong1, 0, 531, 20);
				}
				if (BOSSziyangnum>20) {
					BOSSziyangnum=0;
				}
			}
			
		}
	
		// The digit strip is cut into ten equal cells, so each digit is a tenth of the image
		// width, e.g. a 200px strip gives 20px digits.
		Render.drawImageNumber(gGame, sj_num2, gold,  130, 100, sj_num2.getWidth() / 10,
				 sj_num2.getHeight(), 0, false, 40);
		Render.drawImageNumber(gGame, sj_num2, diji_dead, 130,   150, sj_num2.getWidth() / 10,
				 sj_num2.getHeight(), 0, false, 40);
		// Offsets run opposite to the health bar's (-move_x, +move_y), so this counter moves the
		// other way as move_x and move_y change.
		Render.drawImageNumber(gGame, sj_num3, quanpingshaNum,  move_x+ 399, 798-move_y, sj_num3.getWidth() / 10,
				 sj_num3.getHeight(), 0, false, 40);
		
		Render.drawImageNumber(gGame, sj_num2, zhujuelife,  130, 50, sj_num2.getWidth() / 10,
				 sj_num2.getHeight(), 0, false, 40);
		//画暂停图片
		if (is_pause) {
			Render.drawImage(gGame, buykuang_bj2, 30, 176, 20);
			Render.drawImage(gGame, buykuang_tongyong1, 23, 100, 20);
			Render.drawImage(gGame, buykuang_tongyong2, 23, 548, 20);
			jixuyouxi_zanting.paint(gGame);
			huizhucaidan_zanting.paint(gGame);
			sprmenu_strengthen.paint(gGame);
			youxishezhi_zanting.paint(gGame);

			
		}
		//购买全屏杀按钮
		if (is_Buyqp) {
			Render.drawImage(gGame,quanpingsha_buy,0,0,20);
			Render.drawImage(gGame, goumai_z, 367, 386, 20);
			Render.drawImage(gGame, goumai_z, 367, 480, 20);
			Render.drawImage(gGame, goumai_z, 367, 572, 20);
		}
		//复活选项界面
		if (is_dead) {
			Render.drawImage(gGame,fuhuo_buy,0,0,20);
			Render.drawImage(gGame, goumai_z, 367, 386, 20);
			Render.drawImage(gGame, goumai_z, 367, 480, 20);
			Render.drawImage(gGame, goumai_z, 367, 572, 20);

		}
		if (is_dead2) {
			Render.drawImage(gGame, buykuang_bj2, 30, 176, 20);
			Render.drawImage(gGame, buykuang_tongyong1, 23, 100, 20);
			Render.drawImage(gGame, buykuang_tongyong2, 23, 548, 20);
			Render.drawImage(gGame,game_lost,114,200,20);
			Render.drawImage(gGame,game_over,100,310,20);
			tishikuang.setAction(2);
			tishikuang1.setAction(1);
			tishikuang.paint(gGame);
			tishikuang1.paint(gGame);
			Render.drawImageNumber(gGame, sj_num2, time_num_fen,  270, 320, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
			Render.drawImageNumber(gGame, sj_num2, time_num_miao,  335, 320, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
			Render.drawImageNumber(gGame, sj_num2, npc_dead_now,  280, 395, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
			Render.drawImageNumber(gGame, sj_num2, gold_now,  280, 472, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
		}
		//boss死亡动画
		if(boss_dead1){
			
				// The death animation is drawn 100px above the boss's position.
				boss_deaddddd.setPosition(BOSS1.xSprite, BOSS1.ySprite-100);
				boss_deaddddd.paint(gGame);
			
		}
		if (Boss_dead) {
			// The win panel waits until the player sprite has left the top of the screen (ySprite
			// <= -10).
			if(player.ySprite<=-10){
				
			Render.drawImage(gGame, buykuang_bj2, 30, 176, 20);
			Render.drawImage(gGame, buykuang_tongyong1, 23, 100, 20);
			Render.drawImage(gGame, buykuang_tongyong2, 23, 548, 20);
			Render.drawImage(gGame,game_win,114,200,20);
			Render.drawImage(gGame,game_over,100,310,20);
			tishikuang.setAction(3);
			tishikuang1.setAction(1);
			tishikuang.paint(gGame);
			tishikuang1.paint(gGame);
			Render.drawImageNumber(gGame, sj_num2, time_num_fen,  270, 320, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
			Render.drawImageNumber(gGame, sj_num2, time_num_miao,  335, 320, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
			Render.drawImageNumber(gGame, sj_num2, npc_dead_now,  280, 395, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
			Render.drawImageNumber(gGame, sj_num2, gold_now,  280, 472, sj_num2.getWidth() / 10,
					 sj_num2.getHeight(), 0, false,20);
			}
		}
		//画对话
		if (first1) {
			if(say_level<=4){
				if (is_pao==false) {
					Render.drawImage(gGame, duihuakuang, 164, 118, 20);
					Render.drawImage(gGame, duihuakuang, 40, 611, 20);
					switch (say_level) {
							case 1:
								// Typewriter reveal: each say_tiao_num step widens the clip by
								// 15px, e.g. 4 gives 60px. The top box reads from source x
								// 240-15*n, the bottom box from x 0, so the two boxes reveal from
								// opposite ends.
								Render.drawImageClip(gGame, level_1, 184, 133, 240-say_tiao_num*15, 0, 15*say_tiao_num, 91, 20);
								break;
							case 2:
								// While the next line types, the previous one is drawn whole so
								// both speakers stay visible.
								Render.drawImage(gGame, level_1, 184, 133, 20);
								Render.drawImageClip(gGame, level_2, 60, 626, 0, 0, 15*say_tiao_num, 91, 20);
									break;
							case 3:
								Render.drawImage(gGame, level_2, 60, 626, 20);
								Render.drawImageClip(gGame, level_3, 184, 133, 240-say_tiao_num*15, 0, 15*say_tiao_num, 91, 20);
									break;
							case 4:
								Render.drawImage(gGame, level_3, 184, 133, 20);
								Render.drawImageClip(gGame, level_4, 60, 626, 0, 0, 15*say_tiao_num, 91, 20);
									break;
						}
					Render.drawImage(gGame, girl, 40, 118, 20);
					Render.drawImage(gGame, boy, 318, 611, 20);
				}
			
			
			}
			}
		if (is_pao) {
			if(first1){
				if(say_level<=4){
					Render.drawImage(gGame, duihuakuang, 164, 118, 20);
					Render.drawImage(gGame, duihuakuang, 40, 611, 20);
					quanpingsha_1.paint(gGame);
					switch (say_level) {
					case 1:
						Render.drawImageClip(gGame, level_5, 184, 133, 240-say_tiao_num*15, 0, 15*say_tiao_num, 91, 20);
							break;
							case 2:
								Render.drawImage(gGame, level_5, 184, 133, 20);
								Render.drawImageClip(gGame, level_6, 60, 626, 0, 0, 15*say_tiao_num, 91, 20);
									break;
							case 3:
								Render.drawImage(gGame, level_6, 60, 626, 20);
								Render.drawImageClip(gGame, level_7, 184, 133, 240-say_tiao_num*15, 0, 15*say_tiao_num, 91, 20);
									break;
							case 4:
								Render.drawImage(gGame, level_7, 184, 133, 20);
								Render.drawImageClip(gGame, level_8, 60, 626, 0, 0, 15*say_tiao_num, 91, 20);
									break;
						}
					Render.drawImage(gGame, girl, 40, 118, 20);
					Render.drawImage(gGame, boy, 318, 611, 20);
				}
				
			}
			if(is_pao1){
				// The boss line shows only until the player has flown above y -20.
				if (player.ySprite>-20) {
					Render.drawImage(gGame, duihuakuang, 164, 118, 20);
					Render.drawImage(gGame, dui3_1, 184, 133, 20);
					Render.drawImage(gGame, boss_face, 40, 118, 20);
				}
			
			}
		}
	// Once say_level reaches 5 the boss line replaces the player dialogue.
	if (say_level==5&&is_pao==false) {
		if(first1){
			Render.drawImage(gGame, duihuakuang, 164, 118, 20);
			Render.drawImage(gGame, dui3, 184, 133, 20);
			Render.drawImage(gGame, boss_face, 40, 118, 20);
		}
	}
	//教学对白
	if (first1) {
		if(first_pause){
			switch (first_num) {
			case 1:
				// Each tutorial step dims the whole screen first, then draws its hint and the
				// pointer tx on top.
				Render.drawFill(gGame, 0, 0, 480, 800, 0x88000000);
				Render.drawImage(gGame, teach_jiguagndun, 65, 240, 20);
				Render.drawImage(gGame, teach_dianji2, 140, 440, 20);
				Render.drawImage(gGame, teach_jiguangdun2, 80, 558, 20);
				Render.drawImage(gGame, hujia, 148, 704, 20);
				tx.setPosition(160, 815);
				tx.paint(gGame);
				break;
			case 2:
				Render.drawFill(gGame, 0, 0, 480, 800, 0x88000000);
				Render.drawImage(gGame, teach_zd, 100, 200, 20);
				Render.drawImage(gGame, teach_dianji2, 140, 440, 20);
				Render.drawImage(gGame, teach_zidanweili2, 80, 558, 20);
				Render.drawImage(gGame, jiaoxue_zidanweili, 41, 704, 20);
				tx.setPosition(55, 816);
				tx.paint(gGame);
				break;
			case 3:
				Render.drawFill(gGame, 0, 0, 480, 800, 0x88000000);
				Render.drawImage(gGame, teach_hujia, 65, 200, 20);
				Render.drawImage(gGame, teach_dianji2, 140, 440, 20);
				Render.drawImage(gGame, teach_hujia2, 80, 558, 20);
				Render.drawImage(gGame, jiaoxue_huijia, 37, 758, 20);
				tx.setPosition(90, 861);
				tx.paint(gGame);
				break;
			case 4:
				Render.drawFill(gGame, 0, 0, 480, 800, 0x88000000);
				Render.drawImage(gGame, teach_ceyi, 65, 200, 20);
				Render.drawImage(gGame, teach_dianji2, 140, 440, 20);
				Render.drawImage(gGame, teach_ceyi2, 80, 558, 20);
				Render.drawImage(gGame, jiaoxue_ceyi, 91, 704, 20);
				tx.setPosition(104, 817);
				tx.paint(gGame);
				break;
			case 5:
				Render.drawFill(gGame, 0, 0, 480, 800, 0x88000000);
				Render.drawImage(gGame, teach_huanying, 55, 200, 20);
				Render.drawImage(gGame, teach_dianji2, 140, 440, 20);
				break;
			case 6:
				Render.drawFill(gGame, 0, 0, 480, 800, 0x88000000);
				Render.drawImage(gGame, teach_bisha, 35, 240, 20);
				Render.drawImage(gGame, teach_dianji1, 140, 440, 20);
				// Repainted over the dimming so the button the hint points at stays visible.
				bs_touch.paint(gGame);
				tx.setPosition(430, 835);
				tx.paint(gGame);
				break;
			}

			
			
		}
	}
		
		if (player_dead) {
			// The red flash appears only when zidanjishuqi is a multiple of 3, so it blinks as
			// that counter advances.
			if (zidanjishuqi%3==0) {
				Render.drawFill(gGame, 0, 0, 480, 800, 0x88FF0000); 
			}
					
		}
		//画全屏杀gif
		if (is_quanping) {
			Render.drawFill(gGame, 0, 0, 480, 800, 0x88FFFFFF); 
			herecomesthenuke.paint(gGame);
		}
		// The three billing pop-ups share the frame, buttons and arrows and differ only in their
		// title and picture.
		if (is_tan_1) {
			Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000); 
			Render.drawImage(gGame, jifei_jm, 0, 45, 20);
			Render.drawImage(gGame, jifeiboss_wz, 99, 148, 20);
			Render.drawImage(gGame,tzboss_tu,18,223,20);
			jifei_anniu.paint(gGame);
			jifei_guanbi.paint(gGame);
			jifei_jiantou1.paint(gGame);
			jifei_jiantou2.paint(gGame);
		}
		if (is_tan_2) {
			Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000); 
			Render.drawImage(gGame, jifei_jm, 0, 45, 20);
			Render.drawImage(gGame, qianghua_wz, 99, 148, 20);
			Render.drawImage(gGame,zhanjiqianghua_tu,18,223,20);
			jifei_anniu.paint(gGame);
			jifei_guanbi.paint(gGame);
			jifei_jiantou1.paint(gGame);
			jifei_jiantou2.paint(gGame);
		}
		if (is_tan_3) {
			Render.drawFill(gGame, 0, 0, 480, 800, 0x90000000); 
			Render.drawImage(gGame, jifei_jm, 0, 45, 20);
			Render.drawImage(gGame, jiangli_wz, 99, 148, 20);
			Render.drawImage(gGame,zhengsong_tu,18,223,20);
			jifei_anniu.paint(gGame);
			jifei_guanbi.paint(gGame);
			jifei_jiantou1.paint(gGame);
			jifei_jiantou2.paint(gGame);
		}
	//画暂停图片
			if (is_pause) {
				Render.drawImage(gGame, buykuang_bj2, 30, 176, 20);
				Render.drawImage(gGame, buykuang_tongyong1, 23, 100, 20);
				Render.drawImage(gGame, buykuang_tongyong2, 23, 548, 20);
				jixuyouxi_zanting.paint(gGame);
				huizhucaidan_zanting.paint(gGame);
				sprmenu_strengthen.paint(gGame);
				youxishezhi_zanting.paint(gGame);

				
			}

        
}
}
