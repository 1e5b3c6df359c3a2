/*
 * Represents one enemy craft: the constructor stores its spawn point, heading, flags and hit
 * points, places a new sprite at action 0 there, then calls Npcspeed to set its per-step velocity
 * from type.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import com.android.plane.tool.SpriteData;
import com.android.plane.tool.SpriteX;

public class Npc
{
	public int xsprite;
	public int ysprite;
	public int xspeed;
	public int yspeed;
	public int type;
	public int degree;
	public boolean mubiao;
	public SpriteX spriNpc;
	public boolean jiasu;
	public boolean is_xuanzhuan;
	public int xueliang;
	
	public Npc(SpriteData sd,int x,int y,int type,int orientation,boolean is_mubiao,boolean is_xuanz,boolean is_jiasu,int xue)
	{
		//下面把x y值传到本类
		this.xsprite=x;
		this.ysprite=y;
		this.type=type;
		this.degree=orientation;
		this.mubiao=is_mubiao;
		this.jiasu=is_jiasu;
		this.is_xuanzhuan=is_xuanz;
		this.xueliang = xue;
		spriNpc = new SpriteX(sd);
		spriNpc.setAction(0);
		spriNpc.setPosition(xsprite, ysprite);
		
		
		Npcspeed(type);
		
	}
	
	/**
	 * Sets the per-step velocity from type. Types 1, 4, 7, 8, 11, 12 and 17 get y +20; type 2 gets
	 * y +10; types 3 and 10 get x +10. Types 5 and 6 get y +8 with x −8 or +8. Types 9, 14 and 16
	 * get +10 on both axes, and 13 and 15 get x −10, y +10. Any other type leaves both speeds at
	 * 0.
	 */
	public void Npcspeed(int type)
	{
		switch(type)
		{
		case 1:
			
			xspeed=0;
			yspeed=20;
			
			break;
		case 2://直线
			xspeed=0;
			yspeed=10;
			break;
		case 3://往右一个个型
			
			xspeed=10;
			yspeed=0;
			
			break;
		case 4:
			
			xspeed=0;
			yspeed=20;
			
			break;
			
			
			
		case 5://人字型
			xspeed=-8;
			yspeed=8;
			break;
			
		case 6://人字型
			xspeed=8;
			yspeed=8;
				
			break;
		case 7:
			
			xspeed=0;
			yspeed=20;
			
			break;
			
		case 8:
			
			xspeed=0;
			yspeed=20;
			
			break;				
		case 9:
			xspeed=10;
			yspeed=10;
			break;
		case 10://左向右
			xspeed=10;
			yspeed=0;
			break;
		case 11:
			xspeed=0;
			yspeed=20;
			break;
		case 12:
			xspeed=0;
			yspeed=20;
			break;
		case 13:
			xspeed=-10;
			yspeed=10;
			break;
		case 14:
			xspeed=10;
			yspeed=10;
			break;
		case 15:
			xspeed=-10;
			yspeed=10;
			break;
		case 16:
			xspeed=10;
			yspeed=10;
			
			break;
		case 17:
			xspeed=0;
			yspeed=20;
			
			break;	
		}
	}
	
}
