/*
 * Holds one enemy bullet's position, velocity, angle and phase flag together with its sprite,
 * which the constructor places at the spawn point; Npc_Bullet_tools moves it each frame according
 * to type.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import com.android.plane.tool.SpriteData;
import com.android.plane.tool.SpriteX;

public class Npc_Bullet
{
	public int xsprite;
	public int ysprite;
	public int type;
	public SpriteX spriteNpc_Bullet;
	public boolean is_san=false;
	public float speedx;
	public float speedy;
	public int degree;
	
	/**
	 * degree is the starting angle, in degrees, that types 60 and 61 advance.
	 */
	public Npc_Bullet(SpriteData sd,int x,int y,int type,float speedx,float speedy,int degree)
	{
		//下面把x y值传到本类
		this.xsprite=x;
		this.ysprite=y;
		this.type=type;
		this.speedx = speedx;
		this.speedy = speedy;
		this.degree = degree;
		// A false value starts type 3 and 63 bullets in their falling phase.
		is_san=false;
		spriteNpc_Bullet = new SpriteX(sd);
		spriteNpc_Bullet.setAction(0);
		spriteNpc_Bullet.setPosition(xsprite, ysprite);
		
		
		Npc_Bullet_speed(type);
	}
	
	public void Npc_Bullet_speed(int type)
	{
	}
}
