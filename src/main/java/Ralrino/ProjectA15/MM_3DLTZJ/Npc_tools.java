/*
 * Runs the enemy side of each tick against the shared view object. npc_add appends new Npc objects
 * to view.npc_array on timetables built from view.zidanjishuqi, the level number view.guankashu,
 * view.npc_wave and several view flags. npc_speed_change then walks that list: it moves each NPC
 * by its speed, applies a path rule picked by its type, and drops any NPC found outside a fixed
 * box. For every NPC it keeps, it calls npc_add_bullet, which appends Npc_Bullet objects to
 * view.npc_bullet_array. Neither method changes view.zidanjishuqi; every periodic choice here is a
 * modulus test on it. Almost all state lives on the view; this object keeps only a counter for
 * type 1 and one direction shared by types 7 and 8.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

public class Npc_tools {
	/**
	 * Counts frames in which a type-1 NPC is held at y 250. It is one counter for all of them, so
	 * with two held NPCs it rises by two per frame, and the 25th count can nudge either one past
	 * 250.
	 */
	public int zhuanji_num=0;
	/**
	 * Read once, when this object is built, so _Project.instance.canvas must already be set then.
	 * The bullet-tools field below also dereferences the same view, so a null view throws
	 * NullPointerException at construction. If the canvas later gets a different view, this object
	 * keeps using the old one.
	 */
	public MyView view=_Project.instance.canvas.view;
	/**
	 * Patrol direction for types 7 and 8, kept as two flags that the shown code always sets as an
	 * opposite pair. Because they live here and not on each Npc, every type 7 or 8 NPC on the list
	 * shares one direction. A new one starts moving whichever way the previous one last went; the
	 * initial values mean toward larger x.
	 */
	public boolean boss_zuo=true;
	public boolean boss_you=false;
	public boolean is_1=true;
	public boolean is_2=false;
	public int xueliang_haha=0;
	public Npc_Bullet_tools npc_Bullet_tools=_Project.instance.canvas.view.npc_Bullet_tools;
	public Npc_tools() {
		
	}
	/**
	 * Advances every NPC by one frame. Each NPC is tested against the box x -290 to 700, y -250 to
	 * 900, using its position before this frame's move. Inside the box, it moves by xspeed and
	 * yspeed, may fire through npc_add_bullet, then gets its type's path rule. Outside, it is
	 * removed. An NPC that moves out this frame is still processed now and removed on the next
	 * call. Types without a case keep straight-line motion.
	 */
	public void npc_speed_change()
	{
		// size() is read on every pass because the removal branch shrinks the list while it is
		// being walked.
		for(int i=0;i<view.npc_array.size();i++)
        {
    		// Both ends of each range are inclusive, so spawns placed exactly at x -290 or 700, or
    		// at y -250, are kept.
    		if(view.npc_array.get(i).spriNpc.xSprite>=-290&&
    		   view.npc_array.get(i).spriNpc.xSprite<=700&&
    		   view.npc_array.get(i).spriNpc.ySprite<=900&&
     		   view.npc_array.get(i).spriNpc.ySprite>=-250)
    		{
    			view.npc_array.get(i).spriNpc.xSprite+=view.npc_array.get(i).xspeed;
    			view.npc_array.get(i).spriNpc.ySprite+=view.npc_array.get(i).yspeed;
    			// Fires after the move and before the path rule, so the bullet origin includes
    			// this frame's speed but not any clamp or circle placement below. Index i is valid
    			// here because removal happens only in the other branch.
    			npc_add_bullet(i);
    			switch(view.npc_array.get(i).type)
    			{
    				// Type 1 stops when it lands exactly on y 250. The move is undone, so it rests
    				// at 250 minus yspeed and lands on 250 again next frame. Say yspeed is 5: it
    				// stays at 245 until the shared counter reaches a multiple of 25, and then the
    				// extra 10 puts it at 255.
    				case 1:
    					if(view.npc_array.get(i).spriNpc.ySprite==250)
    					{
    						zhuanji_num++;
    						view.npc_array.get(i).spriNpc.ySprite-=view.npc_array.get(i).yspeed;
    						if(zhuanji_num%25==0)
    							view.npc_array.get(i).spriNpc.ySprite+=10;
    					}
    					// Once past 250, type 1 gains 40 more per frame on top of yspeed. In the
    					// example above, 255 becomes 295 in the same frame and then grows by 45
    					// per frame. An NPC whose steps never hit 250 exactly skips the stop and
    					// takes this branch as soon as it passes 250.
    					if(view.npc_array.get(i).spriNpc.ySprite>250)
    					{
    						view.npc_array.get(i).spriNpc.ySprite+=40;
    					}
    					break;
    				// Type 2 is clamped at y 240, and from its first frame there it gets a degree
    				// pointing toward the player. The 240 in the formulas below stands for its own
    				// y, which holds only because of this clamp.
    				case 2:
    					if(view.npc_array.get(i).spriNpc.ySprite>=240)
    						view.npc_array.get(i).spriNpc.ySprite=240;
    					if(view.npc_array.get(i).spriNpc.ySprite==240)
    					{
    						if(view.player.xSprite>view.npc_array.get(i).spriNpc.xSprite)
    				    	{
    				    		// k is the absolute slope from this NPC to the player. Adding
    				    		// 0.0001 makes the denominator a double, so the quotient is a
    				    		// floating-point division and is not truncated even when both
    				    		// coordinate differences are whole numbers.
    				    		float k=(float)Math.abs((view.player.ySprite-240)/((view.player.xSprite-view.npc_array.get(i).spriNpc.xSprite)+0.0001));
    				    		double angle=Math.atan(k);
    				    		// With the player to the right, the degree lies between -90 and 0.
    				    		// If the player is 100 to the right and 100 larger in y, k is 1,
    				    		// atan gives 45 and the degree becomes -45. A player level with
    				    		// the NPC gives k 0 and degree -90.
    				    		view.npc_array.get(i).degree= (int)(Math.toDegrees(angle)-90);
    				    	}
    			    		if(view.player.xSprite<view.npc_array.get(i).spriNpc.xSprite)
    				    	{
    				    		float k=(float)Math.abs((view.player.ySprite-240)/((view.player.xSprite-view.npc_array.get(i).spriNpc.xSprite)+0.0001));
    				    		double angle=Math.atan(k);
    				    		// Mirror of the right-hand case, giving a degree from 0 up to 90.
    				    		// The same 100-by-100 offset on the left gives 45.
    				    		view.npc_array.get(i).degree= (int)(90-Math.toDegrees(angle));
    				    	}
    			    		// Exactly in line gives 0, so the degree runs from -90 through 0 to 90
    			    		// as the player passes from right to left.
    			    		if(view.player.xSprite==view.npc_array.get(i).spriNpc.xSprite)
    				    	{
    			    			view.npc_array.get(i).degree=0;
    				    	}
    					}
    					break;
    				// Type 7 is held at y 300 and then patrols sideways 10 per frame between half
    				// its frame width and 480 minus half its frame width. It turns only after
    				// passing either limit. With a frame width of 100, it turns back below x 50
    				// and above x 430. Its own xspeed still applies at the top of each frame.
    				case 7:
    					if(view.npc_array.get(i).spriNpc.ySprite>=300)
    						view.npc_array.get(i).spriNpc.ySprite=300;
    					if(view.npc_array.get(i).spriNpc.ySprite==300)
    					{
    						if(view.npc_array.get(i).spriNpc.xSprite<view.npc_array.get(i).spriNpc.getFrameWidth()/2)
    						{
    							boss_zuo=true;
    							boss_you=false;
    						}
    						if(view.npc_array.get(i).spriNpc.xSprite>480-view.npc_array.get(i).spriNpc.getFrameWidth()/2)
    						{
    							boss_you=true;
    							boss_zuo=false;
    						}
    						// Exactly one of the two flags is true at any time, so exactly one of
    						// these steps runs.
    						if(boss_zuo)
    							view.npc_array.get(i).spriNpc.xSprite+=10;
    				    	if(boss_you)
    				    		view.npc_array.get(i).spriNpc.xSprite-=10;
    					}
    					break;
    				// Same hold and patrol as type 7, using the same shared flags, so a type 7 and
    				// a type 8 on screen together turn together.
    				case 8:
    					if(view.npc_array.get(i).spriNpc.ySprite>=300)
    						view.npc_array.get(i).spriNpc.ySprite=300;
    					if(view.npc_array.get(i).spriNpc.ySprite==300)
    					{
    						if(view.npc_array.get(i).spriNpc.xSprite<view.npc_array.get(i).spriNpc.getFrameWidth()/2)
    						{
    							boss_zuo=true;
    							boss_you=false;
    						}
    						if(view.npc_array.get(i).spriNpc.xSprite>480-view.npc_array.get(i).spriNpc.getFrameWidth()/2)
    						{
    							boss_you=true;
    							boss_zuo=false;
    						}
    						if(boss_zuo)
    							view.npc_array.get(i).spriNpc.xSprite+=10;
    				    	if(boss_you)
    				    		view.npc_array.get(i).spriNpc.xSprite-=10;
    					}
    					break;
    				// Type 10 starts a quarter turn only when its x equals 150 exactly after the
    				// move. An NPC whose steps miss 150 never turns and keeps its straight path.
    				// npc_add spawns it with degree -90.
    				case 10:
    					if(view.npc_array.get(i).spriNpc.xSprite==150)
    					{
    						view.npc_array.get(i).is_xuanzhuan=true;
    					}
    					if(view.npc_array.get(i).is_xuanzhuan)
    					{
    						// Speeds are zeroed so the move at the top adds nothing while the
    						// table sets the position. They stay zero afterward, which leaves the
    						// -30 step as the only motion once the turn ends.
    						view.npc_array.get(i).xspeed=0;
    						view.npc_array.get(i).yspeed=0;
    						if(view.npc_array.get(i).degree<0)
    						{
    							// Positions come from offsets in view.zhuan around (150, 460).
    							// With degree stepping -90, -75 … 75, (degree+90)/15 runs 0 to 11
    							// for x, and the +24 picks entries 24 to 35 for y. The y offset is
    							// subtracted while degree is negative and added from 0 on.
    							view.npc_array.get(i).spriNpc.xSprite=150+view.zhuan[(view.npc_array.get(i).degree+90)/15];
    	    					view.npc_array.get(i).spriNpc.ySprite=460-view.zhuan[((view.npc_array.get(i).degree+90)/15)+24];
    						}
    	    				if(view.npc_array.get(i).degree>=0)
    	    				{
    	    					view.npc_array.get(i).spriNpc.xSprite=150+view.zhuan[(view.npc_array.get(i).degree+90)/15];
    	    					view.npc_array.get(i).spriNpc.ySprite=460+view.zhuan[((view.npc_array.get(i).degree+90)/15)+24];
    	    				}
    						// Twelve frames after the trigger, degree reaches 90, is clamped there
    						// and the turn flag is cleared; the exit step below already runs in
    						// that same frame.
    						view.npc_array.get(i).degree+=15;
    						if(view.npc_array.get(i).degree>=90)
    						{
    							view.npc_array.get(i).degree=90;
    							view.npc_array.get(i).is_xuanzhuan=false;
    						}
    					}
    					// After the turn, type 10 leaves by 30 per frame toward smaller x until
    					// the bounds test drops it.
    					if(view.npc_array.get(i).degree==90&&!view.npc_array.get(i).is_xuanzhuan)
    					{
    						view.npc_array.get(i).spriNpc.xSprite-=30;
    					}
    					break;
    				// Type 11 turns a half circle around (320, 400) once its y equals 400 exactly,
    				// starting from the degree 0 it is spawned with.
    				case 11:
    					if(view.npc_array.get(i).spriNpc.ySprite==400)
    					{
    						view.npc_array.get(i).is_xuanzhuan=true;
    					}
    					if(view.npc_array.get(i).is_xuanzhuan)
    					{
    						view.npc_array.get(i).xspeed=0;
    						view.npc_array.get(i).yspeed=0;
    						if(view.npc_array.get(i).degree<90)
    						{
    							// With degree 0, 15 … 165, degree/15 is 0 to 11, so x reads
    							// entries 6 to 17 and y reads entries 30 to 41. The x offset
    							// places it right of 320 below degree 90 and left of it from 90
    							// on.
    							view.npc_array.get(i).spriNpc.xSprite=320+view.zhuan[(view.npc_array.get(i).degree/15)+6];
    	    					view.npc_array.get(i).spriNpc.ySprite=400+view.zhuan[(view.npc_array.get(i).degree/15)+30];
    						}
    	    				if(view.npc_array.get(i).degree>=90)
    	    				{
    	    					view.npc_array.get(i).spriNpc.xSprite=320-view.zhuan[(view.npc_array.get(i).degree/15)+6];
    	    					view.npc_array.get(i).spriNpc.ySprite=400+view.zhuan[(view.npc_array.get(i).degree/15)+30];
    	    				}
    						view.npc_array.get(i).degree+=15;
    						// After twelve steps, degree 180 ends the turn, and the NPC then moves
    						// 50 per frame toward smaller y.
    						if(view.npc_array.get(i).degree>=180)
    						{
    							view.npc_array.get(i).degree=180;
    							view.npc_array.get(i).is_xuanzhuan=false;
    						}
    					}
    					if(view.npc_array.get(i).degree==180&&!view.npc_array.get(i).is_xuanzhuan)
    					{
    						view.npc_array.get(i).spriNpc.ySprite-=50;
    					}
    					break;
    				// Type 12 mirrors type 11 around x 160, with degree running down from 0 to
    				// -180 after its y equals 400 exactly.
    				case 12:
    					if(view.npc_array.get(i).spriNpc.ySprite==400)
    					{
    						view.npc_array.get(i).is_xuanzhuan=true;
    					}
    					if(view.npc_array.get(i).is_xuanzhuan)
    					{
    						view.npc_array.get(i).xspeed=0;
    						view.npc_array.get(i).yspeed=0;
    						if(view.npc_array.get(i).degree>-90)
    						{
    							// In this half, -degree/15 is 0 to 5, so x reads entries 18 to 23
    							// (placed left of 160) and y reads 42 to 47. These are the highest
    							// entries used anywhere here, so view.zhuan needs at least 48 of
    							// them or the array access throws.
    							view.npc_array.get(i).spriNpc.xSprite=160-view.zhuan[(-view.npc_array.get(i).degree/15)+18];
    	    					view.npc_array.get(i).spriNpc.ySprite=400+view.zhuan[(-view.npc_array.get(i).degree/15)+42];
    						}
    	    				if(view.npc_array.get(i).degree<=-90)
    	    				{
    	    					// For degree -90 down to -165, -degree/15 is 6 to 11, so x reads
    	    					// entries 0 to 5 (placed right of 160) and y reads 24 to 29.
    	    					view.npc_array.get(i).spriNpc.xSprite=view.zhuan[(-view.npc_array.get(i).degree/15)-6]+160;
    	    					view.npc_array.get(i).spriNpc.ySprite=400+view.zhuan[(-view.npc_array.get(i).degree/15)+24-6];
    	    				}
    						// Twelve steps bring degree to -180, which ends the turn; the NPC then
    						// moves 50 per frame toward smaller y.
    						view.npc_array.get(i).degree-=15;
    						if(view.npc_array.get(i).degree<=-180)
    						{
    							view.npc_array.get(i).degree=-180;
    							view.npc_array.get(i).is_xuanzhuan=false;
    						}
    					}
    					if(view.npc_array.get(i).degree==-180&&!view.npc_array.get(i).is_xuanzhuan)
    					{
    						view.npc_array.get(i).spriNpc.ySprite-=50;
    					}
    					break;
    				// Type 13 jumps onto a circle of radius 80 around (240, 500) once x equals 320
    				// exactly, starting at the degree 45 it is spawned with. Both branches reduce
    				// to x = 240 + 80·cos(degree) and y = 500 + 80·sin(degree). The split at 90
    				// keeps each sine argument between 0 and 90.
    				case 13:
    					if(view.npc_array.get(i).spriNpc.xSprite==320)
    					{
    						view.npc_array.get(i).is_xuanzhuan=true;
    					}
    					if(view.npc_array.get(i).is_xuanzhuan)
    					{
    						view.npc_array.get(i).xspeed=0;
    						view.npc_array.get(i).yspeed=0;
    						if(view.npc_array.get(i).degree<90)
    						{
    							// At degree 45, the casts give x 296 and y 556 (56.57 truncated),
    							// so the first circle frame moves the NPC away from the x 320
    							// where it triggered.
    							view.npc_array.get(i).spriNpc.xSprite=(int)(240+80*Math.sin((90-view.npc_array.get(i).degree)*Math.PI/180));
    	    					view.npc_array.get(i).spriNpc.ySprite=(int)(500+80*Math.sin(view.npc_array.get(i).degree*Math.PI/180));
    						}
    	    				if(view.npc_array.get(i).degree>=90)
    	    				{
    	    					view.npc_array.get(i).spriNpc.xSprite=(int)(240-80*Math.sin((view.npc_array.get(i).degree-90)*Math.PI/180));
    	    					view.npc_array.get(i).spriNpc.ySprite=(int)(500+80*Math.sin((180-view.npc_array.get(i).degree)*Math.PI/180));
    	    				}
    						// Nine positions, degree 45 through 165, are visited before degree
    						// reaches 180. At 165 the NPC is at about (162, 520).
    						view.npc_array.get(i).degree+=15;
    						if(view.npc_array.get(i).degree>=180)
    						{
    							view.npc_array.get(i).degree=180;
    							view.npc_array.get(i).is_xuanzhuan=false;
    						}
    					}
    					// Once the turn is over, it leaves by 20 per frame toward smaller y.
    					if(view.npc_array.get(i).degree==180&&!view.npc_array.get(i).is_xuanzhuan)
    					{
    						view.npc_array.get(i).spriNpc.ySprite-=20;
    					}
    					break;
    				// Type 14 mirrors type 13 about x 240. It triggers at x 160, degree runs from
    				// -45 down to -180, and both branches give x = 240 − 80·cos(degree), y = 500 −
    				// 80·sin(degree). At -45 that is (183, 556).
    				case 14:
    					if(view.npc_array.get(i).spriNpc.xSprite==160)
    					{
    						view.npc_array.get(i).is_xuanzhuan=true;
    					}
    					if(view.npc_array.get(i).is_xuanzhuan)
    					{
    						view.npc_array.get(i).xspeed=0;
    						view.npc_array.get(i).yspeed=0;
    						if(view.npc_array.get(i).degree>-90)
    						{
    							view.npc_array.get(i).spriNpc.xSprite=(int)(240-80*Math.sin((view.npc_array.get(i).degree+90)*Math.PI/180));
    	    					view.npc_array.get(i).spriNpc.ySprite=(int)(500+80*Math.sin(-view.npc_array.get(i).degree*Math.PI/180));
    						}
    	    				if(view.npc_array.get(i).degree<=-90)
    	    				{
    	    					view.npc_array.get(i).spriNpc.xSprite=(int)(240+80*Math.sin((-view.npc_array.get(i).degree-90)*Math.PI/180));
    	    					view.npc_array.get(i).spriNpc.ySprite=(int)(500+80*Math.sin((view.npc_array.get(i).degree+180)*Math.PI/180));
    	    				}
    						// Nine positions, -45 through -165, come before -180 ends the turn and
    						// the 20-per-frame exit toward smaller y starts.
    						view.npc_array.get(i).degree-=15;
    						if(view.npc_array.get(i).degree<=-180)
    						{
    							view.npc_array.get(i).degree=-180;
    							view.npc_array.get(i).is_xuanzhuan=false;
    						}
    					}
    					if(view.npc_array.get(i).degree==-180&&!view.npc_array.get(i).is_xuanzhuan)
    					{
    						view.npc_array.get(i).spriNpc.ySprite-=20;
    					}
    					break;
    				// Type 15 follows type 13's circle but stops three steps earlier, at degree
    				// 135, after six positions (45 through 120).
    				case 15:
    					if(view.npc_array.get(i).spriNpc.xSprite==320)
    					{
    						view.npc_array.get(i).is_xuanzhuan=true;
    					}
    					if(view.npc_array.get(i).is_xuanzhuan)
    					{
    						view.npc_array.get(i).xspeed=0;
    						view.npc_array.get(i).yspeed=0;
    						if(view.npc_array.get(i).degree<90)
    						{
    							view.npc_array.get(i).spriNpc.xSprite=(int)(240+80*Math.sin((90-view.npc_array.get(i).degree)*Math.PI/180));
    	    					view.npc_array.get(i).spriNpc.ySprite=(int)(500+80*Math.sin(view.npc_array.get(i).degree*Math.PI/180));
    						}
    	    				if(view.npc_array.get(i).degree>=90)
    	    				{
    	    					view.npc_array.get(i).spriNpc.xSprite=(int)(240-80*Math.sin((view.npc_array.get(i).degree-90)*Math.PI/180));
    	    					view.npc_array.get(i).spriNpc.ySprite=(int)(500+80*Math.sin((180-view.npc_array.get(i).degree)*Math.PI/180));
    	    				}
    						view.npc_array.get(i).degree+=15;
    						if(view.npc_array.get(i).degree>=135)
    						{
    							view.npc_array.get(i).degree=135;
    							view.npc_array.get(i).is_xuanzhuan=false;
    						}
    					}
    					// From degree 135 it leaves diagonally toward smaller x and smaller y,
    					// taking 20·sin(45°), about 14.14, off each coordinate per frame.
    					if(view.npc_array.get(i).degree==135&&!view.npc_array.get(i).is_xuanzhuan)
    					{
    						view.npc_array.get(i).spriNpc.ySprite-=20*Math.sin(Math.PI/4);
    						view.npc_array.get(i).spriNpc.xSprite-=20*Math.sin(Math.PI/4);
    					}
    					break;
    				// Type 16 mirrors type 15. It follows type 14's circle, stops at -135 after
    				// six positions, then leaves toward larger x and smaller y by about 14.14 on
    				// each axis.
    				case 16:
    					if(view.npc_array.get(i).spriNpc.xSprite==160)
    					{
    						view.npc_array.get(i).is_xuanzhuan=true;
    					}
    					if(view.npc_array.get(i).is_xuanzhuan)
    					{
    						view.npc_array.get(i).xspeed=0;
    						view.npc_array.get(i).yspeed=0;
    						if(view.npc_array.get(i).degree>-90)
    						{
    							view.npc_array.get(i).spriNpc.xSprite=(int)(240-80*Math.sin((view.npc_array.get(i).degree+90)*Math.PI/180));
    	    					view.npc_array.get(i).spriNpc.ySprite=(int)(500+80*Math.sin(-view.npc_array.get(i).degree*Math.PI/180));
    						}
    	    				if(view.npc_array.get(i).degree<=-90)
    	    				{
    	    					view.npc_array.get(i).spriNpc.xSprite=(int)(240+80*Math.sin((-view.npc_array.get(i).degree-90)*Math.PI/180));
    	    					view.npc_array.get(i).spriNpc.ySprite=(int)(500+80*Math.sin((view.npc_array.get(i).degree+180)*Math.PI/180));
    	    				}
    						view.npc_array.get(i).degree-=15;
    						if(view.npc_array.get(i).degree<=-135)
    						{
    							view.npc_array.get(i).degree=-135;
    							view.npc_array.get(i).is_xuanzhuan=false;
    						}
    					}
    					if(view.npc_array.get(i).degree==-135&&!view.npc_array.get(i).is_xuanzhuan)
    					{
    						view.npc_array.get(i).spriNpc.ySprite-=20*Math.sin(Math.PI/4);
    						view.npc_array.get(i).spriNpc.xSprite+=20*Math.sin(Math.PI/4);
    					}
    					break;
    				// Type 17 starts circling once its y equals 240 exactly and never stops, since
    				// this case never clears the turn flag. All four branches reduce to x = 240 +
    				// 140·cos(degree), y = 400 + 140·sin(degree). So degree 0 is (380, 400), 90 is
    				// (240, 540), 180 is (100, 400) and 270 is (240, 260).
    				case 17:
    					if(view.npc_array.get(i).spriNpc.ySprite==240)
    					{
    						view.npc_array.get(i).is_xuanzhuan=true;
    					}
    					if(view.npc_array.get(i).is_xuanzhuan)
    					{
    						view.npc_array.get(i).xspeed=0;
    						view.npc_array.get(i).yspeed=0;
    						// Wrapping 360 back to 0 before placing keeps degree between 0 and
    						// 345, so a full lap takes 24 frames.
    						if(view.npc_array.get(i).degree==360)
    						{
    							view.npc_array.get(i).degree=0;
    						}
    						if(view.npc_array.get(i).degree<90)
    						{
    							view.npc_array.get(i).spriNpc.xSprite=(int)(240+140*Math.sin((90-view.npc_array.get(i).degree)*Math.PI/180));
    	    					view.npc_array.get(i).spriNpc.ySprite=(int)(400+140*Math.sin(view.npc_array.get(i).degree*Math.PI/180));
    						}
    	    				if(view.npc_array.get(i).degree>=90&&view.npc_array.get(i).degree<180)
    	    				{
    	    					view.npc_array.get(i).spriNpc.xSprite=(int)(240-140*Math.sin((view.npc_array.get(i).degree-90)*Math.PI/180));
    	    					view.npc_array.get(i).spriNpc.ySprite=(int)(400+140*Math.sin((180-view.npc_array.get(i).degree)*Math.PI/180));
    	    				}
    	    				if(view.npc_array.get(i).degree>=180&&view.npc_array.get(i).degree<270)
    	    				{
    	    					view.npc_array.get(i).spriNpc.xSprite=(int)(240-140*Math.sin((270-view.npc_array.get(i).degree)*Math.PI/180));
    	    					view.npc_array.get(i).spriNpc.ySprite=(int)(400-140*Math.sin((view.npc_array.get(i).degree-180)*Math.PI/180));
    	    				}
    	    				if(view.npc_array.get(i).degree>=270)
    	    				{
    	    					view.npc_array.get(i).spriNpc.xSprite=(int)(240+140*Math.sin((view.npc_array.get(i).degree-270)*Math.PI/180));
    	    					view.npc_array.get(i).spriNpc.ySprite=(int)(400-140*Math.sin((360-view.npc_array.get(i).degree)*Math.PI/180));
    	    				}
    						// The circle stays within x 100 to 380 and y 260 to 540, inside the
    						// bounds box, so this loop never removes a circling type 17.
    						view.npc_array.get(i).degree+=15;
    					}
    					break;
    				// Type 18 sweeps a half circle of radius 300 around (0, 400) from its first
    				// frame, with no trigger. Both branches give x = 300·cos(degree), y = 400 +
    				// 300·sin(degree). Spawned with degree -90 at (0, 100), it starts exactly on
    				// the arc.
    				case 18:
    					// Speeds are zeroed on every frame, and the position set below overrides
    					// even the first frame's move.
    					view.npc_array.get(i).xspeed=0;
						view.npc_array.get(i).yspeed=0;
    					if(view.npc_array.get(i).degree<0)
    					{
    						view.npc_array.get(i).spriNpc.xSprite=(int)(300*Math.sin((view.npc_array.get(i).degree+90)*Math.PI/180));
        					view.npc_array.get(i).spriNpc.ySprite=(int)(400-300*Math.sin(-view.npc_array.get(i).degree*Math.PI/180));
    					}
    					if(view.npc_array.get(i).degree>=0)
    					{
    						view.npc_array.get(i).spriNpc.xSprite=(int)(300*Math.sin((90-view.npc_array.get(i).degree)*Math.PI/180));
        					view.npc_array.get(i).spriNpc.ySprite=(int)(400+300*Math.sin(view.npc_array.get(i).degree*Math.PI/180));
    					}
    					// Degree climbs 5 per frame, giving 36 positions from -90 through 85. At 0
    					// the NPC is at (300, 400); at 85 it is at about (26, 698).
    					view.npc_array.get(i).degree+=5;
    					if(view.npc_array.get(i).degree>=90)
    					{
    						view.npc_array.get(i).degree=90;
    					}
    					// Setting x to -1000 puts the NPC outside the bounds box, so the next call
    					// removes it.
    					if(view.npc_array.get(i).degree==90)
    					{
    						view.npc_array.get(i).spriNpc.xSprite=-1000;//消除啦
    					}
    					break;
    				// Type 19 mirrors type 18 around (480, 400): x = 480 − 300·cos(degree), y =
    				// 400 − 300·sin(degree), with degree falling 5 per frame from the 90 it is
    				// spawned with. That puts it first at (480, 100), at (180, 400) when degree is
    				// 0, and at about (453, 698) at -85.
    				case 19:
    					view.npc_array.get(i).xspeed=0;
						view.npc_array.get(i).yspeed=0;
    					if(view.npc_array.get(i).degree>0)
    					{
    						view.npc_array.get(i).spriNpc.xSprite=(int)(480-300*Math.sin((90-view.npc_array.get(i).degree)*Math.PI/180));
        					view.npc_array.get(i).spriNpc.ySprite=(int)(400-300*Math.sin(view.npc_array.get(i).degree*Math.PI/180));
    					}
    					if(view.npc_array.get(i).degree<=0)
    					{
    						view.npc_array.get(i).spriNpc.xSprite=(int)(480-300*Math.sin((view.npc_array.get(i).degree+90)*Math.PI/180));
        					view.npc_array.get(i).spriNpc.ySprite=(int)(400+300*Math.sin(-view.npc_array.get(i).degree*Math.PI/180));
    					}
    					view.npc_array.get(i).degree-=5;
    					if(view.npc_array.get(i).degree<=-90)
    					{
    						view.npc_array.get(i).degree=-90;
    					}
    					// At -90, the same x of -1000 hands the NPC to the removal branch on the
    					// next call.
    					if(view.npc_array.get(i).degree==-90)
    					{
    						view.npc_array.get(i).spriNpc.xSprite=-1000;
    					}
    					break;
    				// Type 20 changes its speeds rather than its position, so the move at the top
    				// of the next call carries it. Each speed pair is one 15-degree step of a
    				// radius-100 arc. One component is the difference of two sines 15 degrees
    				// apart, and the other follows from it through tan; both are truncated to int.
    				case 20:
    					
    					// Degree -105 is what the middle branch leaves after its last step.
    					// Mapping it to 270 hands the NPC to the last branch, which then runs in
    					// this same frame.
    					if(view.npc_array.get(i).degree==-105)
    					{
    						view.npc_array.get(i).degree=270;
    					}
    					if(view.npc_array.get(i).degree>0&&view.npc_array.get(i).degree<=90)
    					{
    						// At degree 75, 100·sin 15° − 100·sin 0° is 25.88, so xspeed is -25
    						// and yspeed is (int)(25·tan 15°) = 6. Degree then becomes 60.
    						view.npc_array.get(i).xspeed=-((int)(100*Math.sin((90-view.npc_array.get(i).degree)*Math.PI/180)-100*Math.sin((90-view.npc_array.get(i).degree-15)*Math.PI/180)));
    						view.npc_array.get(i).yspeed=(int) (-view.npc_array.get(i).xspeed*Math.tan((90-view.npc_array.get(i).degree)*Math.PI/180));
    						view.npc_array.get(i).degree-=15;
    					}
    					// These checks see the degree the previous block just wrote, so two blocks
    					// can run in one call. From 15, the first block sets speeds and leaves
    					// degree 0. This block then overwrites them with yspeed 25 and xspeed 0,
    					// and leaves degree at -15.
    					if(view.npc_array.get(i).degree>=-90&&view.npc_array.get(i).degree<=0)
    					{
    						view.npc_array.get(i).yspeed=(int)(100*Math.sin(-view.npc_array.get(i).degree*Math.PI/180)-100*Math.sin((-view.npc_array.get(i).degree-15)*Math.PI/180));
    						view.npc_array.get(i).xspeed=(int) (view.npc_array.get(i).yspeed*Math.tan((-view.npc_array.get(i).degree)*Math.PI/180));
    						view.npc_array.get(i).degree-=15;
    					}
    					// Degree is raised before the speeds are computed here. Right after the
    					// remap to 270, this gives degree 285, xspeed 25 and yspeed 6. Once degree
    					// reaches 360, no block matches and the last speeds stay.
    					if(view.npc_array.get(i).degree>=270&&view.npc_array.get(i).degree<360)
    					{
    						view.npc_array.get(i).degree+=15;
    						view.npc_array.get(i).xspeed=(int)(100*Math.sin((view.npc_array.get(i).degree-270)*Math.PI/180)-100*Math.sin(((view.npc_array.get(i).degree-15)-270)*Math.PI/180));
    						view.npc_array.get(i).yspeed=(int) (view.npc_array.get(i).xspeed*Math.tan((view.npc_array.get(i).degree-270)*Math.PI/180));
    					}
    					break;
    			}
    		}else{
    			// remove(i) shifts the later NPCs down one slot. Stepping i back makes the loop
    			// look at slot i again, so the NPC that moved into it is not skipped.
    			view.npc_array.remove(i);
    			i--;
    		}
        }   
	}
	/**
	 * Appends this tick's shots for the NPC at index i of view.npc_array, all keyed on
	 * view.zidanjishuqi. Any NPC gets a plain shot every 40 ticks while view.BOSS1 has y below
	 * 350. Types 7 and 8 get ring and fan patterns every 20 ticks by level. NPCs at list slots 0
	 * and 2 get level patterns every 100 ticks, and any NPC fires on multiples of 400 or 300 on
	 * levels 6 to 8. Each builder adds a bullet and then sets speedx and speedy on the list's last
	 * element, relying on add appending at the end.
	 */
	private void npc_add_bullet(int i)
	{
		// Plain shots stop for every NPC once view.BOSS1 has y 350 or more; the patterns further
		// down do not check this.
		if(view.BOSS1.ySprite<350)
		{
			// 480*100/60 is 800 in integer arithmetic, so only NPCs with y under 800 fire the
			// plain shot.
			if(view.zidanjishuqi%40==0&&view.npc_array.get(i).spriNpc.ySprite<480*100/60)
			{
				view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd2,view.npc_array.get(i).spriNpc.xSprite,view.npc_array.get(i).spriNpc.ySprite,1,0,0,0));
			}
			// From level 5 on, each plain shot gets a second bullet 10 to the left of the first.
			if(view.zidanjishuqi%40==0&&view.npc_array.get(i).spriNpc.ySprite<480*100/60&&view.guankashu>4)
			{
				view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd2,view.npc_array.get(i).spriNpc.xSprite-10,view.npc_array.get(i).spriNpc.ySprite,1,0,0,0));
			}
		}
		// Types 7 and 8 fire a pattern every 20 ticks, chosen by view.guankashu; levels outside 1
		// to 8 get none here.
		if(view.npc_array.get(i).type==7||view.npc_array.get(i).type==8)
		{
			if(view.zidanjishuqi%20==0)
			{
				switch(view.guankashu)
				{
				// Level 1 fires one ring of 24 bullets, 15 degrees apart. The four branches all
				// reduce to speedx = 15·sin(θ), speedy = −15·cos(θ) with θ = j·15. So bullet 0 has
				// speed (0, −15), bullet 6 has (15, 0) and bullet 12 has (0, 15); every bullet has
				// speed magnitude 15.
				case 1:
					 for(int j=0;j<24;j++)
					  {
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite,view.npc_array.get(i).spriNpc.ySprite,2,0,0,0));
						     if(j<6)
						     {
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin(j*15*Math.PI/180));
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((90-j*15)*Math.PI/180));
						     }

						     if(j>=6&&j<12)
						     {
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*15)*Math.PI/180)); 
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*15-90)*Math.PI/180)); 
							 }

							 if(j>=12&&j<18)
							 {
							   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*15-180)*Math.PI/180)); 
						   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*15)*Math.PI/180)); 
							 }

							 if(j>=18&&j<24)
							 {
							   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((360-j*15)*Math.PI/180)); 
						   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((j*15-270)*Math.PI/180)); 
							 }
					  }
					break;
				// Level 2 fires two rings of 12 bullets, 30 degrees apart, centered 30 to the left
				// and 30 to the right of the NPC. The same reduction gives speedx = 15·sin(j·30°),
				// speedy = −15·cos(j·30°).
				case 2:
				for(int j=0;j<12;j++)
				{
	                view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite-30,view.npc_array.get(i).spriNpc.ySprite,2,0,0,0));
		             if(j<3)
		             {
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin(j*30*Math.PI/180));
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((90-j*30)*Math.PI/180));
		             }

		             if(j>=3&&j<6)
		             {
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*30)*Math.PI/180)); 
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*30-90)*Math.PI/180)); 
		 			 }

					 if(j>=6&&j<9)
					 {
					   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*30-180)*Math.PI/180)); 
				   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*30)*Math.PI/180)); 
					 }

					 if(j>=9&&j<12)
					 {
					   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((360-j*30)*Math.PI/180)); 
				   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((j*30-270)*Math.PI/180)); 
					 }

				}
				// Second ring, centered 30 to the right.
				for(int j=0;j<12;j++)
				{
	                view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite+30,view.npc_array.get(i).spriNpc.ySprite,2,0,0,0));
		             if(j<3)
		             {
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin(j*30*Math.PI/180));
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((90-j*30)*Math.PI/180));
		             }

		             if(j>=3&&j<6)
		             {
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*30)*Math.PI/180)); 
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*30-90)*Math.PI/180)); 
		 			 }

					 if(j>=6&&j<9)
					 {
					   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*30-180)*Math.PI/180)); 
				   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*30)*Math.PI/180)); 
					 }

					 if(j>=9&&j<12)
					 {
					   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((360-j*30)*Math.PI/180)); 
				   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((j*30-270)*Math.PI/180)); 
					 }

				 }
				break;
				// Level 3 fires two fans of 7 bullets, one at the NPC and one at y minus 30. Both
				// branches reduce to speedx = 15·sin(45° − j·15°), speedy = 15·cos(45° − j·15°).
				// So bullet 0 is about (10.6, 10.6), bullet 3 is (0, 15) and bullet 6 is about
				// (−10.6, 10.6): a 90-degree spread centered on +y.
				case 3:
				for(int j=0;j<7;j++)
				{
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite,view.npc_array.get(i).spriNpc.ySprite,3,0,0,0));
						if(j<4)
						{
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*15-135)*Math.PI/180));
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*15-90+135)*Math.PI/180));
						}
						else
						{
							 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*15-180+135)*Math.PI/180)); 
						   	 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*15-135)*Math.PI/180)); 
						}
				}
				// Second fan, at y minus 30.
				for(int j=0;j<7;j++)
				{
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite,view.npc_array.get(i).spriNpc.ySprite-30,3,0,0,0));
						if(j<4)
						{
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*15-135)*Math.PI/180));
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*15-90+135)*Math.PI/180));
						}
						else
						{
							 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*15-180+135)*Math.PI/180)); 
						   	 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*15-135)*Math.PI/180)); 
						}
			   }
			   break;
			   // Level 4 fires the level-2 pair of 12-bullet rings, with 3 as the fourth
			   // constructor argument instead of 2.
			   case 4:
					for(int j=0;j<12;j++)
					{
		                view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite-30,view.npc_array.get(i).spriNpc.ySprite,3,0,0,0));
			             if(j<3)
			             {
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin(j*30*Math.PI/180));
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((90-j*30)*Math.PI/180));
			             }

			             if(j>=3&&j<6)
			             {
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*30)*Math.PI/180)); 
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*30-90)*Math.PI/180)); 
			 			 }

						 if(j>=6&&j<9)
						 {
						   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*30-180)*Math.PI/180)); 
					   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*30)*Math.PI/180)); 
						 }

						 if(j>=9&&j<12)
						 {
						   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((360-j*30)*Math.PI/180)); 
					   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((j*30-270)*Math.PI/180)); 
						 }

					}
					for(int j=0;j<12;j++)
					{
		                view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite+30,view.npc_array.get(i).spriNpc.ySprite,3,0,0,0));
			             if(j<3)
			             {
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin(j*30*Math.PI/180));
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((90-j*30)*Math.PI/180));
			             }

			             if(j>=3&&j<6)
			             {
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*30)*Math.PI/180)); 
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*30-90)*Math.PI/180)); 
			 			 }

						 if(j>=6&&j<9)
						 {
						   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*30-180)*Math.PI/180)); 
					   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*30)*Math.PI/180)); 
						 }

						 if(j>=9&&j<12)
						 {
						   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((360-j*30)*Math.PI/180)); 
					   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((j*30-270)*Math.PI/180)); 
						 }

					 }
					break;
					// Level 5 fires the level-1 ring of 24, plus a ring of 12 at y minus 40.
					case 5:
					for(int j=0;j<24;j++)
					{
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite,view.npc_array.get(i).spriNpc.ySprite,3,0,0,0));
							     if(j<6)
							     {
							   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin(j*15*Math.PI/180));
							   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((90-j*15)*Math.PI/180));
							     }

							     if(j>=6&&j<12)
							     {
							   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*15)*Math.PI/180)); 
							   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*15-90)*Math.PI/180)); 
								 }

								 if(j>=12&&j<18)
								 {
								   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*15-180)*Math.PI/180)); 
							   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*15)*Math.PI/180)); 
								 }

								 if(j>=18&&j<24)
								 {
								   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((360-j*15)*Math.PI/180)); 
							   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((j*15-270)*Math.PI/180)); 
								 }
						  }
						for(int j=0;j<12;j++)
						{
			                view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite,view.npc_array.get(i).spriNpc.ySprite-40,3,0,0,0));
				             if(j<3)
				             {
				           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin(j*30*Math.PI/180));
				           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((90-j*30)*Math.PI/180));
				             }

				             if(j>=3&&j<6)
				             {
				           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*30)*Math.PI/180)); 
				           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*30-90)*Math.PI/180)); 
				 			 }

							 if(j>=6&&j<9)
							 {
							   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*30-180)*Math.PI/180)); 
						   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*30)*Math.PI/180)); 
							 }

							 if(j>=9&&j<12)
							 {
							   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((360-j*30)*Math.PI/180)); 
						   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((j*30-270)*Math.PI/180)); 
							 }
						 }
				   break;
				   // Level 6 fires two level-3 fans side by side, 30 to the left and 30 to the
				   // right of the NPC.
				   case 6:
				   for(int j=0;j<7;j++)
				   {
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite-30,view.npc_array.get(i).spriNpc.ySprite,3,0,0,0));
						if(j<4)
						{
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*15-135)*Math.PI/180));
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*15-90+135)*Math.PI/180));
						}
						else
						{
							 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*15-180+135)*Math.PI/180)); 
						   	 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*15-135)*Math.PI/180)); 
						}
				   }
				   for(int j=0;j<7;j++)
				   {
				   	view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite+30,view.npc_array.get(i).spriNpc.ySprite,3,0,0,0));
				   		if(j<4)
				   		{
				   		   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*15-135)*Math.PI/180));
				   		   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*15-90+135)*Math.PI/180));
				   		}
				   		else
				   		{
				   			 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*15-180+135)*Math.PI/180)); 
				   		   	 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*15-135)*Math.PI/180)); 
				   		}
				   }
				   break;
				}
			// This test sits inside the every-20 block, and every multiple of 20 is a multiple of
			// 10, so it always passes here. Levels 7 and 8 therefore also fire every 20 ticks.
			if(view.zidanjishuqi%10==0)
			{
				switch(view.guankashu)
				{
				// Level 7 fires the level-6 pair of fans.
				case 7:
				for(int j=0;j<7;j++)
				{
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite-30,view.npc_array.get(i).spriNpc.ySprite,3,0,0,0));
						if(j<4)
						{
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*15-135)*Math.PI/180));
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*15-90+135)*Math.PI/180));
						}
						else
						{
							 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*15-180+135)*Math.PI/180)); 
						   	 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*15-135)*Math.PI/180)); 
						}
				}
				for(int j=0;j<7;j++)
				{
				   	view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite+30,view.npc_array.get(i).spriNpc.ySprite,3,0,0,0));
				   		if(j<4)
				   		{
				   		   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*15-135)*Math.PI/180));
				   		   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*15-90+135)*Math.PI/180));
				   		}
				   		else
				   		{
				   			 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*15-180+135)*Math.PI/180)); 
				   		   	 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*15-135)*Math.PI/180)); 
				   		}
				}
				break;
				// Level 8 fires the level-4 pair of 12-bullet rings.
				case 8:
					for(int j=0;j<12;j++)
					{
		                view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite-30,view.npc_array.get(i).spriNpc.ySprite,3,0,0,0));
			             if(j<3)
			             {
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin(j*30*Math.PI/180));
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((90-j*30)*Math.PI/180));
			             }

			             if(j>=3&&j<6)
			             {
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*30)*Math.PI/180)); 
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*30-90)*Math.PI/180)); 
			 			 }

						 if(j>=6&&j<9)
						 {
						   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*30-180)*Math.PI/180)); 
					   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*30)*Math.PI/180)); 
						 }

						 if(j>=9&&j<12)
						 {
						   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((360-j*30)*Math.PI/180)); 
					   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((j*30-270)*Math.PI/180)); 
						 }

					}
					for(int j=0;j<12;j++)
					{
		                view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite+30,view.npc_array.get(i).spriNpc.ySprite,3,0,0,0));
			             if(j<3)
			             {
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin(j*30*Math.PI/180));
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((90-j*30)*Math.PI/180));
			             }

			             if(j>=3&&j<6)
			             {
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*30)*Math.PI/180)); 
			           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*30-90)*Math.PI/180)); 
			 			 }

						 if(j>=6&&j<9)
						 {
						   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*30-180)*Math.PI/180)); 
					   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*30)*Math.PI/180)); 
						 }

						 if(j>=9&&j<12)
						 {
						   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((360-j*30)*Math.PI/180)); 
					   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((j*30-270)*Math.PI/180)); 
						 }

					}
					break;
				}
			}
			}
		}
				
		// Every 100 ticks the level patterns below are considered; the 80 and 60 checks further
		// down are nested inside this one.
		if(view.zidanjishuqi%100==0)
		{
			
		// i is the NPC's position in view.npc_array, not its type. These shots come from whichever
		// NPCs occupy slots 0 and 2 this tick; slot 2 fires only when the list has at least three
		// NPCs.
		if(i==0||i==2)
		{
			switch(view.guankashu)
			{
			// Level 2 fires the same 7-bullet fan as the type 7/8 level-3 pattern, with 2 as the
			// fourth argument. Level 3 repeats it in the next case.
			case 2:
				for(int j=0;j<7;j++)
				{
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite,view.npc_array.get(i).spriNpc.ySprite,2,0,0,0));
						if(j<4)
						{
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*15-135)*Math.PI/180));
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*15-90+135)*Math.PI/180));
						}
						else
						{
							 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*15-180+135)*Math.PI/180)); 
						   	 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*15-135)*Math.PI/180)); 
						}

				}
				break;
			case 3:
				for(int j=0;j<7;j++)
				{
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite,view.npc_array.get(i).spriNpc.ySprite,2,0,0,0));
						if(j<4)
						{
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*15-135)*Math.PI/180));
						   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*15-90+135)*Math.PI/180));
						}
						else
						{
							 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*15-180+135)*Math.PI/180)); 
						   	 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*15-135)*Math.PI/180)); 
						}
				}
				break;
			// Levels 4 and 5 each fire one ring of 12 from the NPC.
			case 4:
				for(int j=0;j<12;j++)
				{
					view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite,view.npc_array.get(i).spriNpc.ySprite,2,0,0,0));
					 if(j<3)
		             {
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin(j*30*Math.PI/180));
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((90-j*30)*Math.PI/180));
		             }

		             if(j>=3&&j<6)
		             {
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*30)*Math.PI/180)); 
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*30-90)*Math.PI/180)); 
		 			 }

					 if(j>=6&&j<9)
					 {
					   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*30-180)*Math.PI/180)); 
				   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*30)*Math.PI/180)); 
					 }

					 if(j>=9&&j<12)
					 {
					   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((360-j*30)*Math.PI/180)); 
				   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((j*30-270)*Math.PI/180)); 
					 }

				}
				break;
			case 5:
				  //子弹往前飞行      多角度发散
				  for(int j=0;j<12;j++)
					{
						view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite,view.npc_array.get(i).spriNpc.ySprite,2,0,0,0));
						     if(j<3)
		                     {
		          			  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin(j*30*Math.PI/180));
		          			  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((90-j*30)*Math.PI/180));
		          			}

		          		     if(j>=3&&j<6)
		          		     {
		          		    	 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*30)*Math.PI/180));
		          				   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*30-90)*Math.PI/180));
		          			 }

		          			 if(j>=6&&j<9)
		          			 {
		          				view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*30-180)*Math.PI/180));
		          				view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*30)*Math.PI/180));
		          			 }

		          			 if(j>=9&&j<12)
		          			 {
		          				view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((360-j*30)*Math.PI/180));
		          				view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((j*30-270)*Math.PI/180));
		          			 }
					}
			break;
			}	
		}
		// Nested inside the 100 test, this runs only when zidanjishuqi is a multiple of both 100
		// and 80, that is of 400. On level 6 it gives every NPC, not just slots 0 and 2, a
		// 7-bullet fan.
		if(view.zidanjishuqi%80==0&&view.guankashu==6)
		{
			for(int j=0;j<7;j++)
			{
				view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite,view.npc_array.get(i).spriNpc.ySprite,3,0,0,0));
					if(j<4)
					{
					   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*15-135)*Math.PI/180));
					   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*15-90+135)*Math.PI/180));
					}
					else
					{
						 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*15-180+135)*Math.PI/180)); 
					   	 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*15-135)*Math.PI/180)); 
					}
			}
		}
		// Same fan for level 7, also only on multiples of 400.
		if(view.zidanjishuqi%80==0&&view.guankashu==7)
		{
			for(int j=0;j<7;j++)
			{
				view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite,view.npc_array.get(i).spriNpc.ySprite,3,0,0,0));
					if(j<4)
					{
					   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*15-135)*Math.PI/180));
					   	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*15-90+135)*Math.PI/180));
					}
					else
					{
						 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*15-180+135)*Math.PI/180)); 
					   	 view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*15-135)*Math.PI/180)); 
					}
			}
		}
		// Multiples of both 100 and 60 are multiples of 300. On those ticks, each NPC on level 8
		// fires a 12-bullet ring.
		if(view.zidanjishuqi%60==0&&view.guankashu==8)
		{
			for(int j=0;j<12;j++)
			{
				view.npc_bullet_array.add(new Npc_Bullet(view.spdnpc_zd1,view.npc_array.get(i).spriNpc.xSprite,view.npc_array.get(i).spriNpc.ySprite,2,0,0,0));
					 if(j<3)
		             {
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin(j*30*Math.PI/180));
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((90-j*30)*Math.PI/180));
		             }

		             if(j>=3&&j<6)
		             {
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(15*Math.sin((180-j*30)*Math.PI/180)); 
		           	  view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((j*30-90)*Math.PI/180)); 
		 			 }

					 if(j>=6&&j<9)
					 {
					   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((j*30-180)*Math.PI/180)); 
				   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(15*Math.sin((270-j*30)*Math.PI/180)); 
					 }

					 if(j>=9&&j<12)
					 {
					   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedx=(float)(-15*Math.sin((360-j*30)*Math.PI/180)); 
				   	   view.npc_bullet_array.get(view.npc_bullet_array.size()-1).speedy=(float)(-15*Math.sin((j*30-270)*Math.PI/180)); 
					 }

				}
		}
	 }
	}
	/**
	 * Spawns this tick's NPCs. The first three plain spawns run regardless of view.is_boss;
	 * everything else needs is_boss false. Each spawn is a modulus test on zidanjishuqi, often
	 * with a random side or formation, and several blocks can fire on the same tick. The last Npc
	 * constructor argument is either built from xueliang or given outright.
	 */
	public void npc_add()
	{
		// These divisors set the spawn periods for type 17 and types 18/19, and they grow with
		// npc_wave. With npc_wave = 1, period1..period5 are 100, 106, 112, 118 and 124, and period6..period8 are
		// 600, 608 and 616. 240*10/4 is exactly 600 in integer arithmetic, so period6 is npc_wave*600.
		// period1 and period6 are 0 when npc_wave is 0, and an int % 0 throws ArithmeticException, so
		// npc_wave must be at least 1 before any check that uses them runs.
		int period1=view.npc_wave*100;
		int period2=view.npc_wave*100+240/40;
		int period3=view.npc_wave*100+240/20;
		int period4=view.npc_wave*100+18;
		int period5=view.npc_wave*100+24;
		
		int period6=view.npc_wave*240*10/4;
		int period7=view.npc_wave*240*10/4+240/30;
		int period8=view.npc_wave*240*10/4+240/15;
		// xueliang is 0 on levels 1 and 2, 3 on levels 3 and 4, 5 on level 5, and 7 from level 6.
		// The tests run in rising order, so the last one that matches wins.
		int xueliang=0;
		//***********************************普通怪
		if(view.guankashu>2){
			xueliang=3;
		}
		if(view.guankashu>4){
			xueliang=5;
		}
		if(view.guankashu>5)
		{
			xueliang=7;
		}
		// Spawns a type 1 every 130 ticks. Math.random() is below 1 and the cast truncates, so x
		// is 0 to 479.
		if(view.zidanjishuqi%130==0){
			int x=(int) (480*Math.random());
		     view.npc_array.add(new Npc(view.spdnpc_destruct,x,-10,1,0,false,false,false,xueliang+4));
		}
		// Extra type 1 drops: at x 240 every 150 ticks from level 3, and at x 320 every 100 ticks
		// from level 5.
		if(view.guankashu>2&&view.zidanjishuqi%150==0){
			view.npc_array.add(new Npc(view.spdnpc_destruct,240,-10,1,0,false,false,false,xueliang+4));
		}
		if(view.guankashu>4&&view.zidanjishuqi%100==0){
			view.npc_array.add(new Npc(view.spdnpc_destruct,320,-10,1,0,false,false,false,xueliang+4));
		}
		if(!view.is_boss){
			
		    // A type 2 appears only after view.is_bai_dead has been set, and only on a multiple of
		    // 100. Clearing the flag here allows one spawn per setting. Its x is 50 to 429.
		    if(view.is_bai_dead&&view.zidanjishuqi%100==0){
		    	int x=(int) (380*Math.random()+50);
		     view.npc_array.add(new Npc(view.spdnpc8,x,-5,2,0,false,false,false,xueliang+6));
		     view.is_bai_dead=false;
		    }		
			
		    //横着飞的怪
		     if(view.zidanjishuqi%280==0){
		    	 // Type 3 enters from x -80 at a random y of 200 to 249.
		    	 int y=(int) (200+50*Math.random());
		     view.npc_array.add(new Npc(view.spdnpc_heng,-80,y,3,0,false,false,false,xueliang+6));
		     }
		    // Type 9 comes from (-80, 280) every 450 ticks, with two more schedules added at
		    // levels 3 and 5.
		    if(view.zidanjishuqi%450==0){
		    	 view.npc_array.add(new Npc(view.spdnpc_zy,-80,280,9,0,false,false,false,xueliang+7));
			 }
		    if(view.guankashu>2&&view.zidanjishuqi%460==0){
		    	view.npc_array.add(new Npc(view.spdnpc_zy,-80,280,9,0,false,false,false,xueliang+7));
			 }
		    if(view.guankashu>4&&view.zidanjishuqi%470==0){
		    	view.npc_array.add(new Npc(view.spdnpc_zy,-80,280,9,0,false,false,false,xueliang+7));
			 }
		    // Three type 10 at x -50, -170 and -290, 120 apart on one line. -290 is exactly the
		    // lowest x the bounds test in npc_speed_change accepts, so the last one is not dropped
		    // before it moves in.
		    if(view.zidanjishuqi%550==0){
		    	view.npc_array.add(new Npc(view.spdnpc_zhuan,-50,400,10,-90,false,false,false,7));
		        view.npc_array.add(new Npc(view.spdnpc_zhuan,-170,400,10,-90,false,false,false,7));
		        view.npc_array.add(new Npc(view.spdnpc_zhuan,-290,400,10,-90,false,false,false,7));
			 }
		    if(view.zidanjishuqi%570==0){
		    	// Math.random()*2 truncated is 0 or 1, an even choice between two groups. The left
		    	// group is type 12 at x 100 and the right group is type 11 at x 380, each three
		    	// deep at y 0, -120 and -240.
		    	int a=(int) (Math.random()*2);
		    	switch(a)
		    	{
		    	case 0:
		    	    view.npc_array.add(new Npc(view.spdnpc_za,100,0,12,0,false,false,false,xueliang+5));
		    	    view.npc_array.add(new Npc(view.spdnpc_za,100,-120,12,0,false,false,false,xueliang+5));
		    	    view.npc_array.add(new Npc(view.spdnpc_za,100,-240,12,0,false,false,false,xueliang+5));
				 break;
		    	case 1:
		    	    view.npc_array.add(new Npc(view.spdnpc_za,380,0,11,0,false,false,false,xueliang+5));
		    	    view.npc_array.add(new Npc(view.spdnpc_za,380,-120,11,0,false,false,false,xueliang+5));
		    	    view.npc_array.add(new Npc(view.spdnpc_za,380,-240,11,0,false,false,false,xueliang+5));
					 break;
		    	}
			 }
		    // With view.first1 set, the three blocks below share the modulus 940 and all fire on
		    // the same tick. Together they add 15 NPCs: three type 10, two type 9, one type 1, six
		    // type 5 or 6, and three type 11 or 12. The two random sides are drawn separately.
		    if(view.first1){
		    	if(view.zidanjishuqi%940==0){
			    	view.npc_array.add(new Npc(view.spdnpc_zhuan,-50,400,10,-90,false,false,false,9));
			        view.npc_array.add(new Npc(view.spdnpc_zhuan,-170,400,10,-90,false,false,false,9));
			        view.npc_array.add(new Npc(view.spdnpc_zhuan,-290,400,10,-90,false,false,false,9));
			        view.npc_array.add(new Npc(view.spdnpc_zy,-80,280,9,0,false,false,false,xueliang+9));
				 }
			    if(view.zidanjishuqi%940==0){
                    int x=(int) (480*Math.random());
                    view.npc_array.add(new Npc(view.spdnpc_destruct,x,-10,1,0,false,false,false,xueliang+4));
                    view.npc_array.add(new Npc(view.spdnpc_zy,-80,280,9,0,false,false,false,xueliang+12));
			    	int a=(int) (Math.random()*2);
			    	switch(a)
			    	{
			    	case 0:
			    	    // Type 5 triangle from the right: columns at x 520, 610 and 700 hold one,
			    	    // two and three NPCs, stacked 90 apart toward smaller y from y 300. 700 is
			    	    // the highest x the bounds test accepts.
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40,300,5,0,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+90,300,5,0,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+90,300-90,5,0,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+180,300,5,0,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+180,300-90,5,0,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+180,300-180,5,0,false,false,false,6));
					 break;
			    	case 1:
			    	    // The mirror triangle from the left, as type 6 with degree 270, with
			    	    // columns at x -40, -130 and -220.
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,-40,300,6,270,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,-130,300,6,270,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,-130,300-90,6,270,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,-220,300,6,270,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,-220,300-90,6,270,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,-220,300-180,6,270,false,false,false,6));
						 break;
			    	}
				 }
			    if(view.zidanjishuqi%940==0){
			    	int a=(int) (Math.random()*2);
			    	switch(a)
			    	{
			    	case 0:
			    	view.npc_array.add(new Npc(view.spdnpc_za,100,0,12,0,false,false,false,xueliang+6));
			    	view.npc_array.add(new Npc(view.spdnpc_za,100,-120,12,0,false,false,false,xueliang+6));
			    	view.npc_array.add(new Npc(view.spdnpc_za,100,-240,12,0,false,false,false,xueliang+6));
			    		break;
			    	case 1:
				    view.npc_array.add(new Npc(view.spdnpc_za,380,0,11,0,false,false,false,xueliang+6));
				    view.npc_array.add(new Npc(view.spdnpc_za,380,-120,11,0,false,false,false,xueliang+6));
				    view.npc_array.add(new Npc(view.spdnpc_za,380,-240,11,0,false,false,false,xueliang+6));
						 break;
			    	}
				 }
		    }
		    // The same 15-NPC burst on multiples of 1195, independent of the 940 one.
		    if(view.first1){
		    	if(view.zidanjishuqi%1195==0){
			    	view.npc_array.add(new Npc(view.spdnpc_zhuan,-50,400,10,-90,false,false,false,9));
			        view.npc_array.add(new Npc(view.spdnpc_zhuan,-170,400,10,-90,false,false,false,9));
			        view.npc_array.add(new Npc(view.spdnpc_zhuan,-290,400,10,-90,false,false,false,9));
			        view.npc_array.add(new Npc(view.spdnpc_zy,-80,280,9,0,false,false,false,xueliang+9));
				 }
			    if(view.zidanjishuqi%1195==0){
                    int x=(int) (480*Math.random());
                    view.npc_array.add(new Npc(view.spdnpc_destruct,x,-10,1,0,false,false,false,xueliang+4));
                    view.npc_array.add(new Npc(view.spdnpc_zy,-80,280,9,0,false,false,false,xueliang+12));
			    	int a=(int) (Math.random()*2);
			    	switch(a)
			    	{
			    	case 0:
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40,300,5,0,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+90,300,5,0,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+90,300-90,5,0,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+180,300,5,0,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+180,300-90,5,0,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+180,300-180,5,0,false,false,false,6));
					 break;
			    	case 1:
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,-40,300,6,270,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,-130,300,6,270,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,-130,300-90,6,270,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,-220,300,6,270,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,-220,300-90,6,270,false,false,false,6));
			    	    view.npc_array.add(new Npc(view.spdnpc_yz,-220,300-180,6,270,false,false,false,6));
						 break;
			    	}
				 }
			    if(view.zidanjishuqi%1195==0){
			    	int a=(int) (Math.random()*2);
			    	switch(a)
			    	{
			    	case 0:
			    	view.npc_array.add(new Npc(view.spdnpc_za,100,0,12,0,false,false,false,xueliang+6));
			    	view.npc_array.add(new Npc(view.spdnpc_za,100,-120,12,0,false,false,false,xueliang+6));
			    	view.npc_array.add(new Npc(view.spdnpc_za,100,-240,12,0,false,false,false,xueliang+6));
			    		break;
			    	case 1:
				    view.npc_array.add(new Npc(view.spdnpc_za,380,0,11,0,false,false,false,xueliang+6));
				    view.npc_array.add(new Npc(view.spdnpc_za,380,-120,11,0,false,false,false,xueliang+6));
				    view.npc_array.add(new Npc(view.spdnpc_za,380,-240,11,0,false,false,false,xueliang+6));
						 break;
			    	}
				 }
		    }
		   
		     // Every 600 ticks, five type 4 appear in one of three evenly chosen formations. It is
		     // either a V with its point at x 240, or a line stepping 80 across and 60 back with
		     // its front end at the left or the right.
		     if(view.zidanjishuqi%600==0){
		    	int a=(int)(Math.random()*3);
		    	 switch(a)
		    	 {
		    	 case 0:
                 // The V has its point at (240, -10), then 160 and 320 at -70, then 80 and 400 at
                 // -130.
                 view.npc_array.add(new Npc(view.spdnpc_za,240,-10,4,0,false,false,false,xueliang+3));
		    	 view.npc_array.add(new Npc(view.spdnpc_za,160,-70,4,0,false,false,false,xueliang+3));
		    	 view.npc_array.add(new Npc(view.spdnpc_za,320,-70,4,0,false,false,false,xueliang+3));
		    	 view.npc_array.add(new Npc(view.spdnpc_za,400,-130,4,0,false,false,false,xueliang+3));
		    	 view.npc_array.add(new Npc(view.spdnpc_za,80,-130,4,0,false,false,false,xueliang+3));
		    		 break;
		    	 case 1:
		    		 // In this line the leftmost enters first: y goes -10, -70, -130, -190, -250
		    		 // as x goes from 80 to 400. -250 is the lowest y the bounds test accepts.
		    		 view.npc_array.add(new Npc(view.spdnpc_za,80,-10,4,0,false,false,false,xueliang+3));
		    		 view.npc_array.add(new Npc(view.spdnpc_za,160,-70,4,0,false,false,false,xueliang+3));
			    	 view.npc_array.add(new Npc(view.spdnpc_za,240,-130,4,0,false,false,false,xueliang+3));
			    	 view.npc_array.add(new Npc(view.spdnpc_za,320,-190,4,0,false,false,false,xueliang+3));
			    	 view.npc_array.add(new Npc(view.spdnpc_za,400,-250,4,0,false,false,false,xueliang+3));
		    	     break;
		    	 case 2:
		    		 // Reverse of the previous line: here the rightmost enters first.
		    		 view.npc_array.add(new Npc(view.spdnpc_za,80,-250,4,0,false,false,false,xueliang+3));
		    		 view.npc_array.add(new Npc(view.spdnpc_za,160,-190,4,0,false,false,false,xueliang+3));
			    	 view.npc_array.add(new Npc(view.spdnpc_za,240,-130,4,0,false,false,false,xueliang+3));
			    	 view.npc_array.add(new Npc(view.spdnpc_za,320,-70,4,0,false,false,false,xueliang+3));
			    	 view.npc_array.add(new Npc(view.spdnpc_za,400,-10,4,0,false,false,false,xueliang+3));
		    	     break;
		    	 }
		     }
		     
		     
		     // From level 2, the six-NPC triangle comes from a random side every 1000 ticks.
		     if(view.zidanjishuqi%1000==0&&view.guankashu>1){
		    	int a=(int) (Math.random()*2);
		    	switch(a)
		    	{
		    	case 0:
		    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40,300,5,0,false,false,false,6));
		    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+90,300,5,0,false,false,false,6));
		    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+90,300-90,5,0,false,false,false,6));
		    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+180,300,5,0,false,false,false,6));
		    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+180,300-90,5,0,false,false,false,6));
		    	    view.npc_array.add(new Npc(view.spdnpc_yz,480+40+180,300-180,5,0,false,false,false,6));
				 break;
		    	case 1:
		    	    view.npc_array.add(new Npc(view.spdnpc_yz,-40,300,6,270,false,false,false,6));
		    	    view.npc_array.add(new Npc(view.spdnpc_yz,-130,300,6,270,false,false,false,6));
		    	    view.npc_array.add(new Npc(view.spdnpc_yz,-130,300-90,6,270,false,false,false,6));
		    	    view.npc_array.add(new Npc(view.spdnpc_yz,-220,300,6,270,false,false,false,6));
		    	    view.npc_array.add(new Npc(view.spdnpc_yz,-220,300-90,6,270,false,false,false,6));
		    	    view.npc_array.add(new Npc(view.spdnpc_yz,-220,300-180,6,270,false,false,false,6));
					 break;
		    	}
			 }
		    
		    // Level-specific waves. Levels above 4 have no case here, and level 4 has an empty
		    // one.
		    switch(view.guankashu)
		    {
		    // Level 1, every 500 ticks: three from the right at (500, 400), (570, 320), (640, 240)
		    // and three from the left at (-20, 400), (-90, 320), (-160, 240), either types 15/16
		    // or 13/14. The right group gets degree 45 and the left -45, the starting angles of
		    // those circle paths.
		    case 1:
			 if(view.zidanjishuqi%500==0){
			    	int a=(int) (Math.random()*2);
			    	switch(a)
			    	{
			    	case 0:
			    	    view.npc_array.add(new Npc(view.spdnpc_type_1,500,400,15,45,false,false,false,xueliang+5));
			    	    view.npc_array.add(new Npc(view.spdnpc_type_1,570,320,15,45,false,false,false,xueliang+5));
			    	    view.npc_array.add(new Npc(view.spdnpc_type_1,640,240,15,45,false,false,false,xueliang+5));
			    	    view.npc_array.add(new Npc(view.spdnpc_type_1,-20,400,16,-45,false,false,false,xueliang+5));
			    	    view.npc_array.add(new Npc(view.spdnpc_type_1,-90,320,16,-45,false,false,false,xueliang+5));
			    	    view.npc_array.add(new Npc(view.spdnpc_type_1,-160,240,16,-45,false,false,false,xueliang+5));
					 break;
			    	case 1:
			    	    view.npc_array.add(new Npc(view.spdnpc_type_1,500,400,13,45,false,false,false,xueliang+6));
			    	    view.npc_array.add(new Npc(view.spdnpc_type_1,570,320,13,45,false,false,false,xueliang+6));
			    	    view.npc_array.add(new Npc(view.spdnpc_type_1,640,240,13,45,false,false,false,xueliang+6));
			    	    view.npc_array.add(new Npc(view.spdnpc_type_1,-20,400,14,-45,false,false,false,xueliang+6));
			    	    view.npc_array.add(new Npc(view.spdnpc_type_1,-90,320,14,-45,false,false,false,xueliang+6));
			    	    view.npc_array.add(new Npc(view.spdnpc_type_1,-160,240,14,-45,false,false,false,xueliang+6));
					 break;
			    	}
			    }
		         break;
			case 2:
				 if(view.zidanjishuqi%period6==0||view.zidanjishuqi%period7==0||view.zidanjishuqi%period8==0)
				 {
					 // Spawned at x 380 with degree 0, which is the x of the degree-0 point on the
					 // type-17 circle. When it triggers at y 240, it drops straight onto (380,
					 // 400).
					 view.npc_array.add(new Npc(view.spdnpc_type_2,380,0,17,0,false,false,false,30));
					 // Only the last divisor of the burst bumps npc_wave, which moves all three
					 // divisors up to the next multiple. Say npc_wave = 1 and zidanjishuqi rises one
					 // at a time: type 17 spawns at 600, 608 and 616. Then npc_wave becomes 2 and the
					 // next burst comes at 1200, 1208 and 1216.
					 if(view.zidanjishuqi%period8==0)
			    	    view.npc_wave++;
				 }
			     break;
			// Level 3 spawns either type 18 at (0, 100) with degree -90 or type 19 at (480, 100)
			// with degree 90; both are the exact start points of their arcs.
			case 3:
				 if(view.zidanjishuqi%period1==0||view.zidanjishuqi%period2==0||view.zidanjishuqi%period3==0||view.zidanjishuqi%period4==0||view.zidanjishuqi%period5==0)
				 {
					 int a=(int) (Math.random()*2);
			    	switch(a)
			    	{
			    	case 0:
					     view.npc_array.add(new Npc(view.spdnpc_type_5,0,100,18,-90,false,false,false,15));
				    	 break;
			    	case 1:
					 	view.npc_array.add(new Npc(view.spdnpc_type_5,480,100,19,90,false,false,false,15));
				    	 break;
			    	}

			    	 // The same scheme with five divisors. With npc_wave = 1, spawns come at 100,
			    	 // 106, 112, 118 and 124. Then npc_wave becomes 2 and the next ones come at 200
			    	 // through 224.
			    	 if(view.zidanjishuqi%period5==0)
			    		 view.npc_wave++;
				 }
			     break;
			// Level 4 has no wave here, and it is also excluded from the type 18/19 branch further
			// down.
			case 4:
				 break;
			 }
		 //***************************第三关之后增加随机怪飞机
		     if(view.guankashu>3)
		     {
		    	    // choice is redrawn on every call. On a tick that matches one of the periods
		    	    // below, the spawn happens only if choice picked that branch, which is one time in
		    	    // three.
		    	    int choice=(int) (Math.random()*3);
		    	    switch(choice)
		    	    {
		    	    case 0:
				         // The six-NPC side group used on level 1, every 300 ticks, with 12 as the
				         // fixed last argument.
				         if(view.zidanjishuqi%300==0){
				    	 int a=(int) (Math.random()*2);
				    	 switch(a)
				    	{
				    	case 0:
				    	    view.npc_array.add(new Npc(view.spdnpc_type_1,500,400,15,45,false,false,false,12));
				    	    view.npc_array.add(new Npc(view.spdnpc_type_1,570,320,15,45,false,false,false,12));
				    	    view.npc_array.add(new Npc(view.spdnpc_type_1,640,240,15,45,false,false,false,12));
				    	    view.npc_array.add(new Npc(view.spdnpc_type_1,-20,400,16,-45,false,false,false,12));
				    	    view.npc_array.add(new Npc(view.spdnpc_type_1,-90,320,16,-45,false,false,false,12));
				    	    view.npc_array.add(new Npc(view.spdnpc_type_1,-160,240,16,-45,false,false,false,12));
						 break;
				    	case 1:
				    	    view.npc_array.add(new Npc(view.spdnpc_type_1,500,400,13,45,false,false,false,12));
				    	    view.npc_array.add(new Npc(view.spdnpc_type_1,570,320,13,45,false,false,false,12));
				    	    view.npc_array.add(new Npc(view.spdnpc_type_1,640,240,13,45,false,false,false,12));
				    	    view.npc_array.add(new Npc(view.spdnpc_type_1,-20,400,14,-45,false,false,false,12));
				    	    view.npc_array.add(new Npc(view.spdnpc_type_1,-90,320,14,-45,false,false,false,12));
				    	    view.npc_array.add(new Npc(view.spdnpc_type_1,-160,240,14,-45,false,false,false,12));
						 break;
				    	}
				     }
			    	break;
		    	case 1:
					// Type 17 bursts on the npc_wave periods, as on level 2. A period8 tick bumps
					// npc_wave only if this branch was chosen on that call. Otherwise npc_wave
					// stays, and the same periods keep matching on their later multiples.
					if(view.zidanjishuqi%period6==0||view.zidanjishuqi%period7==0||view.zidanjishuqi%period8==0)
					    view.npc_array.add(new Npc(view.spdnpc_type_2,380,0,17,0,false,false,false,30));
					 if(view.zidanjishuqi%period8==0)
			    	    view.npc_wave++;
					 break;
		    	case 2:
				// Level 4 skips the type 18/19 scheme; levels 5 and up use it.
				if(view.guankashu!=4)
				{
					if(view.zidanjishuqi%period1==0||view.zidanjishuqi%period2==0||view.zidanjishuqi%period3==0||view.zidanjishuqi%period4==0||view.zidanjishuqi%period5==0)
					 {
						 int a=(int) (Math.random()*2);
				    	switch(a)
				    	{
				    	 case 0:
						    view.npc_array.add(new Npc(view.spdnpc_type_5,0,100,18,-90,false,false,false,15));
					    	 break;
				    	 case 1:
						 	view.npc_array.add(new Npc(view.spdnpc_type_5,480,100,19,90,false,false,false,15));
					    	 break;
				    	}
						 // This scheme shares npc_wave with the type-17 one, so from level 5 a
						 // bump here also moves period6 to period8. With npc_wave 1, a bump at
						 // tick 124 makes period6 1200, so the burst at 600 never happens.
						 if(view.zidanjishuqi%period5==0)
				    		 view.npc_wave++;
				  }
				}
				 break;
		    	}
		      }
		     
		     // With first1 set, the two mid bosses come on 700-tick schedules with fixed last
		     // arguments of 200 and 300.
		     if(view.first1){
		    	 // Type 7 spawns at (240, -10) on each multiple of 700 while view.boss_xiao_1 is
		    	 // set.
		    	 if(view.boss_xiao_1&&view.zidanjishuqi%700==0){
		    	 view.npc_array.add(new Npc(view.spdnpc_xiaoboss1,480/2,-10,7,0,false,false,false,200));
			     }
		   	 // Type 8's schedule counts from view.boss_1_dead_num, and only once that value is
		   	 // above 0. With boss_1_dead_num 1000, it fires at 1699, 2399 and so on: 699 ticks
		   	 // after that value, then every 700.
		   	 if(view.boss_xiao_2&&(view.zidanjishuqi-view.boss_1_dead_num+1)%700==0&&view.boss_1_dead_num>0){
			    	 view.npc_array.add(new Npc(view.spdnpc_xiaoboss2,480/2,-10,8,0,false,false,false,300));
				 }

		    	 // view.BOSSziyang is set on the same kind of schedule, counted from
		    	 // view.boss_2_dead_num; no NPC is added here for it.
		    	 if((view.zidanjishuqi-view.boss_2_dead_num+1)%700==0&&view.boss_2_dead_num>0){
		    		  view.BOSSziyang=true;
				}
		     }
		     // Without first1, the schedules use 1000 instead of 700, and the last arguments scale
		     // with the level through view.mini_xue.
		     if(!view.first1)
		     {
		    	 // mini_xue is 0 on level 1 and 100 from level 2; a level below 1 leaves whatever
		    	 // value it had.
		    	 if(view.guankashu==1)
		    		 view.mini_xue=0;
		    	 if(view.guankashu>1)
		    		 view.mini_xue=10*10;
		    	 if(view.boss_xiao_1&&view.zidanjishuqi%1000==0){
		    	 // Type 7 gets 100 on level 1 and 200 from level 2.
		    	 view.npc_array.add(new Npc(view.spdnpc_xiaoboss1,480/2,-10,7,0,false,false,false,view.mini_xue+100));
			     }
		   	 if(view.boss_xiao_2&&(view.zidanjishuqi-view.boss_1_dead_num+1)%1000==0&&view.boss_1_dead_num>0){
			    	 // Type 8 gets 150 plus mini_xue and half of mini_xue: 150 on level 1 and 300
			    	 // from level 2.
			    	 view.npc_array.add(new Npc(view.spdnpc_xiaoboss2,480/2,-10,8,0,false,false,false,view.mini_xue+15*10+view.mini_xue/2));
				 }

		    	 if((view.zidanjishuqi-view.boss_2_dead_num+1)%1000==0&&view.boss_2_dead_num>0){
		    		  view.BOSSziyang=true;
				}
		     }
		}
		     
	}
	
}
