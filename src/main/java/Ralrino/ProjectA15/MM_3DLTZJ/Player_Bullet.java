/*
 * Holds one player bullet: its sprite, position, angle, target flag and speed pair, which is
 * picked once from the type code when the bullet is built.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import com.android.plane.tool.SpriteData;
import com.android.plane.tool.SpriteX;

public class Player_Bullet {
public SpriteX spritePlayer_Bullet;
	public int type;
	public int xSprite;
	public int ySprite;
	public int degree;
	public int Xspeed;
	public int Yspeed;
	public float jishuqi;
	public boolean mubiao;
	public MyView view;
	/**
	 * Places a new sprite at the start point on action 0, then sets the speeds from the type.
	 */
	public Player_Bullet(SpriteData spdPlayer_Bullet,int type,int xSprite,int ySprite,int degree,boolean mubiao){
		this.type=type;
		this.xSprite=xSprite;
		this.ySprite=ySprite;
		this.degree=degree;
		this.mubiao=mubiao;
		spritePlayer_Bullet=new SpriteX(spdPlayer_Bullet);
		spritePlayer_Bullet.setPosition( this.xSprite,this.ySprite);
		spritePlayer_Bullet.setAction(0);
		Player_Bulletspeed(type);
		jishuqi=0;
	}
	/**
	 * A type with no case, such as 0 or 13, leaves both speeds at their default of 0.
	 */
	private void Player_Bulletspeed(int index){
		switch(index){
		case 88:
			Xspeed=1;
			Yspeed=1;
			break;
		case 89:
			Xspeed=1;
			Yspeed=1;
			break;
		case 1:
			Xspeed=0;
			Yspeed=-30;
			break;
		case 2:
			Xspeed=12;
			Yspeed=6;
			break;
		case 3:
			Xspeed=-12;
			Yspeed=6;
			break;
		case 4:
			Xspeed=12;
			Yspeed=0;
			break;
		case 5:
			Xspeed=-12;
			Yspeed=0;
			break;
		case 6:
			Xspeed=-12;
			Yspeed=-6;
			break;
		case 7:
			Xspeed=12;
			Yspeed=-6;
			break;

		case 8:
			// 0.1745… radians is 10 degrees, so 30 × tan gives about 5.29, which the cast
			// truncates to 5.
			Xspeed=(int) (30 * Math.tan(0.17453292519943295));
			Yspeed=-30;
			break;
		case 9:
			// At 20 degrees, 30 × tan ≈ 10.92, which truncates to 10.
			Xspeed=(int) (30 * Math.tan(0.3490658503988659));
			Yspeed=-30;
			break;
		case 10:
			// The cast truncates toward zero, so −5.29 becomes −5, mirroring case 8.
			Xspeed=(int) (-30 * Math.tan(0.17453292519943295));
			Yspeed=-30;
			break;
		case 11:
			Xspeed=(int) (-30 * Math.tan(0.3490658503988659));
			Yspeed=-30;
			break;
		case 12:
			Xspeed=0;
			Yspeed=-45;
			break;
		}
		}
}
