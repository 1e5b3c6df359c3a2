/*
 * Moves every enemy bullet in view.npc_bullet_array once per call and removes those that leave the
 * play area. A type 1 bullet aims once at the player's position, then becomes type 2 and flies
 * straight. Types 3 and 63 fall first and then switch to their own velocity, and 60 and 61 wave
 * sideways. Types 64 to 67 share view.zidan_x as a phase angle, and 62 uses its stored velocity.
 * The view is captured in the constructor, so _Project.instance.canvas.view must exist before this
 * object is built.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import com.android.plane.tool.SpriteX;

public class Npc_Bullet_tools
{
	public MyView view ;	
	public Npc_Bullet_tools()
	{
		view =_Project.instance.canvas.view;//初始化view
	}
	
	
	public void npc_Bullet_speed()//****************敌机子弹的移动逻辑********************
	{
		for(int i =0; i < view.npc_bullet_array.size();i++)
		{
							
			// A bullet stays live while x is within 0 to 485 and y within 0 to 820; one outside
			// that box is removed in the else branch.
			if(view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite >= 0 && view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite <= 489 - 4 &&
					view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite >= 0 && view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite <= 820)
			{
				if(view.npc_bullet_array.get(i).type == 1)
				{
					view.npc_bullet_array.get(i).type = 2;
					// Aiming fixes the vertical step at 10 toward the player and scales the
					// horizontal step by dx/dy. For example, a bullet at (300,100) and the player
					// at (200,500) give dy 400 and dx 100, so speedx = -2.5 and speedy = 10.
					if(view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite - view.player_y > 0)
					{
						if(view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite - view.player_x == 0)
						{
							// With no horizontal offset, only speedy is set and speedx keeps the
							// value passed to the constructor.
							view.npc_bullet_array.get(i).speedy = -10;	
						}
						else
						{							
							 								
							if(view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite - view.player_x > 0)
							{
								float chax = view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite - view.player_x;
								float chay = view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite - view.player_y;
								float tan = (chax/chay);
								view.npc_bullet_array.get(i).speedx = (-10) * tan;
								view.npc_bullet_array.get(i).speedy = -10;
							}
							if(view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite - view.player_x < 0)
							{
								float chax = view.player_x - view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite;
								float chay = view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite - view.player_y;
								float tan = (chax/chay);
								view.npc_bullet_array.get(i).speedx = 10 * tan;
								view.npc_bullet_array.get(i).speedy = -10;
							}
						}
					}
					else if(view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite - view.player_y < 0)
					{
						if(view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite - view.player_x == 0)
						{
							view.npc_bullet_array.get(i).speedy = 10;
						}
						else
						{
							if(view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite - view.player_x > 0)
							{
								float chax = view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite - view.player_x;
								float chay = view.player_y - view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite;								
								float tan = (chax/chay);
								view.npc_bullet_array.get(i).speedx = (-10) * tan;
								view.npc_bullet_array.get(i).speedy = 10;								
							}
							if(view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite - view.player_x < 0)
							{
								float chax = view.player_x - view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite;
								float chay = view.player_y - view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite;
								float tan = (chax/chay);
								view.npc_bullet_array.get(i).speedx = 10 * tan;
								view.npc_bullet_array.get(i).speedy = 10;								
							}
							
						}						
					}
					else if(view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite - view.player_y == 0)
					{
						// On the player's row, only speedx becomes ±10 and speedy keeps its
						// constructed value; a bullet exactly on the player changes neither.
						if(view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite - view.player_x > 0)
						{
							view.npc_bullet_array.get(i).speedx = -10;
							
						}
						if(view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite - view.player_x < 0)
						{
							view.npc_bullet_array.get(i).speedx = 10;
							
						}
					}
				}
				// A type 1 bullet was just turned into type 2, so an aimed bullet also makes its
				// first move in the same call.
				if(view.npc_bullet_array.get(i).type == 2)
				{
					view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite += view.npc_bullet_array.get(i).speedx;
					view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite += view.npc_bullet_array.get(i).speedy;
				}	
				if(view.npc_bullet_array.get(i).type == 3)
				{
					if(view.npc_bullet_array.get(i).is_san==false)
					{
						view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite += 10;
					}
					 if (view.npc_bullet_array.get(i).is_san==true)
					 {
						 view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite += view.npc_bullet_array.get(i).speedx;
						 view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite += view.npc_bullet_array.get(i).speedy;
					 }
					// The y > 400 check runs after the move, so the bullet switches to
					// speedx/speedy on the call after it crosses that line.
					if(view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite>400)
					{
						view.npc_bullet_array.get(i).is_san=true;
					}
				}
				
				if(view.npc_bullet_array.get(i).type == 60)
				{					
					// degree rises 2 degrees per frame, so y wobbles by up to 20 per step on a
					// 180-frame cycle while x drifts 4 per frame.
					view.npc_bullet_array.get(i).degree += 2;
					view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite += 4;
					view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite += (int)(20 * Math.sin((view.npc_bullet_array.get(i).degree)*Math.PI/180));
				}
				
				if(view.npc_bullet_array.get(i).type == 61)
				{					
					view.npc_bullet_array.get(i).degree += 2;
					view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite -= 4;
					view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite += (int)(20 * Math.sin((view.npc_bullet_array.get(i).degree)*Math.PI/180));
				}
				// Type 62 skips aiming and moves by the velocity given at construction.
				if(view.npc_bullet_array.get(i).type == 62)
				{
					view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite += view.npc_bullet_array.get(i).speedx;
					view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite += view.npc_bullet_array.get(i).speedy;
				}	
				if(view.npc_bullet_array.get(i).type == 63)
				{
					if(view.npc_bullet_array.get(i).is_san==false)
					{
						view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite += 10;
					}
					 if (view.npc_bullet_array.get(i).is_san==true)
					 {
						 view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite += view.npc_bullet_array.get(i).speedx;
						 view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite += view.npc_bullet_array.get(i).speedy;
					 }
					if(view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite>400)
					{
						view.npc_bullet_array.get(i).is_san=true;
					}
				}
				
				
				// Wraps zidan_x to 0 once it passes 75, so zidan_x + 15 stays at most 90; the
				// check runs once for each in-bounds bullet.
				if(view.zidan_x + 15 >90)
				{
					view.zidan_x=0;
				}
				if(view.npc_bullet_array.get(i).type == 64)
				{					
					
					// For example, zidan_x 0 gives an x step of (int)(10·sin15°) = 2 and a y step
					// of (int)(10·sin75°) = 9. Types 64 to 67 apply these same two steps with the
					// signs (+,+), (+,−), (−,−) and (−,+).
					view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite += (int)(10 * Math.sin((view.zidan_x + 15)*Math.PI/180));
					view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite += (int)(10 * Math.sin((view.zidan_x + 75)*Math.PI/180));
					
				}
				
				if(view.npc_bullet_array.get(i).type == 65)
				{					
					
					view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite += (int)(10 * Math.sin((view.zidan_x + 15)*Math.PI/180));
					view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite -= (int)(10 * Math.sin((view.zidan_x + 75)*Math.PI/180));
					
				}
				
				if(view.npc_bullet_array.get(i).type == 66)
				{					
					
					view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite -= (int)(10 * Math.sin((view.zidan_x + 15)*Math.PI/180));
					view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite -= (int)(10 * Math.sin((view.zidan_x + 75)*Math.PI/180));
				}
				
				if(view.npc_bullet_array.get(i).type == 67)
				{					
					
					view.npc_bullet_array.get(i).spriteNpc_Bullet.xSprite -= (int)(10 * Math.sin((view.zidan_x + 15)*Math.PI/180));
					view.npc_bullet_array.get(i).spriteNpc_Bullet.ySprite += (int)(10 * Math.sin((view.zidan_x + 75)*Math.PI/180));
				}
			}
			else
			{
				// After the removal, i-- lets the element that shifted into slot i be checked in
				// this same call.
				view.npc_bullet_array.remove(i);
				i--;
			}
			
		}
	}
}
