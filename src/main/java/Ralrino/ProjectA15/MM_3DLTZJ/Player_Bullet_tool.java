/*
 * Spawns, moves, steers and discards the player's bullets, which all live in
 * view.player_Bullets_array, and computes offsets for a three-arm spiral pattern. On each call
 * add_Player_Bullet uses game_index, zidanjishuqi and the level and flag fields on the view to
 * decide whether to append bullets. It hands each volley to one of the Player_Bullet_*_hong or
 * _lan helpers, chosen by view.select. Either speed_remove method then advances every bullet by
 * its speeds, re-aims types 88 and 89 at the first entry of view.npc_array, and removes bullets
 * outside a fixed rectangle; the two differ only in the smallest y they keep. liaospeed steps
 * view.liaoNum through a 25-step cycle and writes six signed offsets taken from view.lanliaoji,
 * and every method works through the one view reference fetched in the constructor.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

/**
 * 子弹的处理
 *
 */
public class Player_Bullet_tool {

    /**
     * Shared view whose bullet list, NPC list, counters, levels and flags every method here reads
     * and changes; this class assigns it only in the constructor.
     */
    public MyView view;

    /**
     * The reference is copied once at construction, so _Project.instance.canvas.view must already
     * be built when this object is created, and a view swapped in later is not seen by this
     * instance.
     */
    public Player_Bullet_tool() {
        view=_Project.instance.canvas.view;//从主构架中获得自定义视图的类对象的引用
    }


    //控制子弹飞行的方法
    public  void speed_remove_Player_Bullet1(){
        // One pass over the list per call: each kept bullet moves, types 88 and 89 are re-aimed,
        // and bullets out of bounds are removed in place. The index is walked by hand because
        // removing inside the loop changes the size and the positions of later entries.
        for(int i=0;i<view.player_Bullets_array.size();i++)
        {
            // A bullet is kept only while its current position lies in x 5..480 and y 440..800,
            // both ends inclusive. The test uses the position before this step, so a bullet can
            // end this call past an edge and is dropped on the next call. Example: y 445 with
            // Yspeed -20 moves to 425 and stays for now, then is removed next time.
            if(view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite >=5
                    && view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite<=480
                    && view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite>=440
                    && view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite<=800
                    )
            {
                // Moving first and steering second means the step taken now uses the speeds chosen
                // on the previous call; the new aim below only shows on the next call.
                view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite=view.player_Bullets_array.get(i).Xspeed+view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite;//子弹的X坐标加上子弹的X速度
                view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite=view.player_Bullets_array.get(i).Yspeed+view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite;//子弹的Y坐标加上子弹的Y速度
                //玩家子弹的转向
                switch(view.player_Bullets_array.get(i).type)
                {
                    // Type 88 first drifts left and down (a smaller y is higher on screen, per the
                    // comments below) while jishuqi counts up to 8, then homes on
                    // view.npc_array.get(0). Types other than 88 and 89 match no case and keep
                    // their speeds unchanged.
                    case 88:
                        // mubiao on the bullet separates the launch phase from homing; this method
                        // never sets it back to false, so homing lasts for the rest of the
                        // bullet's life.
                        if(view.player_Bullets_array.get(i).mubiao==false)
                        {
                            // Speeds are written only while jishuqi is in 0..7; a bullet whose
                            // counter starts outside that range skips the launch speeds, but the
                            // counter is still stepped and clamped below.
                            if(view.player_Bullets_array.get(i).jishuqi>=0 && view.player_Bullets_array.get(i).jishuqi<8)
                            {
                                view.player_Bullets_array.get(i).Xspeed=-10;
                                view.player_Bullets_array.get(i).Yspeed=8;
                            }
                            view.player_Bullets_array.get(i).jishuqi++;
                            // Clamping to 8 and setting mubiao in the same step lets the homing
                            // block below run in this same call. Example: jishuqi 7 gets the
                            // launch speeds, becomes 8, and the bullet is re-aimed before the loop
                            // moves on.
                            if(view.player_Bullets_array.get(i).jishuqi>=8)
                            {
                                view.player_Bullets_array.get(i).jishuqi=8;
                                view.player_Bullets_array.get(i).mubiao=true;
                            }
                        }
                        // From here jishuqi is reused to hold the aim angle in radians, so it
                        // stops acting as a counter once mubiao is true.
                        if(view.player_Bullets_array.get(i).mubiao==true)
                        {
                            //如果子弹已经归属而子弹没有指定目标
                            if(view.npc_array.size()>0 && view.npc_array.get(0).mubiao==false)
                            {
                                // This mubiao flag sits on the NPC object and is shared by all
                                // homing bullets. Nothing in this class clears it, so the
                                // targeting test that follows passes whenever the list has an
                                // entry. Every homing bullet aims at index 0 only, whatever its
                                // distance to other NPCs.
                                view.npc_array.get(0).mubiao=true;
                            }
                            //如果子弹已经归属和有子弹有指定目标
                            if(view.npc_array.size()>0 && view.npc_array.get(0).mubiao==true)
                            {
                                //子弹X在NPC的左侧
                                if(  view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite -view.npc_array.get(0).spriNpc.xSprite<0)
                                {
                                    //子弹、NPC在同一直线上
                                    if(view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite==0)
                                    {
                                        // Same row with the NPC to the right: fly straight right
                                        // at 20. The four straight cases show the degree
                                        // convention, measured clockwise: 0 up, 90 right, 180
                                        // down, 270 left.
                                        view.player_Bullets_array.get(i).Xspeed=20;
                                        view.player_Bullets_array.get(i).Yspeed=0;
                                        view.player_Bullets_array.get(i).degree=90;
                                    }
                                    //子弹在NPC的上面
                                    else if((view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite)<0)
                                    {

                                        // num is the slope |dy|/|dx| toward the NPC, which is
                                        // positive here because the NPC is to the right of and
                                        // below the bullet. Example: an NPC 100 to the right and
                                        // 200 lower gives num 2.
                                        float  num=(view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.npc_array.get(0).spriNpc.xSprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite);
                                        // atan of the positive slope is the angle from horizontal,
                                        // between 0 and π/2, kept in jishuqi. For num 2 it is
                                        // about 1.107 radians, 63.43 degrees.
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        // Since sin(atan n)/n equals cos(atan n), the two speeds
                                        // are 40·cos and 40·sin of the angle: a step of about 40
                                        // along the line to the target, each cut toward zero by
                                        // the int cast. For num 2, Xspeed is (int)17.89 = 17 and
                                        // Yspeed is (int)35.78 = 35.
                                        view.player_Bullets_array.get(i).Xspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        // The heading falls between 90 and 180, that is right and
                                        // down; in the 63.43 degree example degree becomes
                                        // (int)153.43 = 153.
                                        view.player_Bullets_array.get(i).degree=(int)(90.0+view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                    //子弹在NPC的下面
                                    else if((view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite)>0)
                                    {

                                        // Mirror of the case above for an NPC higher than the
                                        // bullet: the slope uses bullet y minus NPC y so it stays
                                        // positive, and the sign is restored on Yspeed. Example:
                                        // an NPC 100 to the right and 300 higher gives num 3, an
                                        // angle of 71.57 degrees, Xspeed 12, Yspeed -37 and degree
                                        // (int)18.43 = 18.
                                        float  num=(-view.npc_array.get(0).spriNpc.ySprite+view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.npc_array.get(0).spriNpc.xSprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(90.0-view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                }
                                //子弹X在NPC的右侧
                                if(  view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite -view.npc_array.get(0).spriNpc.xSprite>0)
                                {
                                    //子弹、NPC在同一直线上
                                    if(view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite==0)
                                    {
                                        // Same row with the NPC to the left: straight left at 20.
                                        // The degree check further down forces these same speeds
                                        // again because degree is exactly 270.
                                        view.player_Bullets_array.get(i).Xspeed=-20;
                                        view.player_Bullets_array.get(i).Yspeed=0;
                                        view.player_Bullets_array.get(i).degree=270;
                                    }
                                    //子弹在NPC的下面
                                    else if((view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite )<0)
                                    {

                                        // NPC to the left of and higher than the bullet, so both
                                        // speeds turn negative and degree lands in 270..360.
                                        // Example: a bullet 100 right of and 300 below the NPC
                                        // gives num 3, Xspeed -(int)12.65 = -12, Yspeed
                                        // -(int)37.95 = -37 and degree (int)341.57 = 341.
                                        float  num=(-view.npc_array.get(0).spriNpc.ySprite+view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite-view.npc_array.get(0).spriNpc.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(270.0+view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                    //子弹在NPC的上面
                                    else if((view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)>0 )
                                    {

                                        // NPC to the left of and lower than the bullet: Xspeed
                                        // negative, Yspeed positive, degree in 180..270. Example:
                                        // a bullet 100 right of and 200 above the NPC gives num 2,
                                        // Xspeed -17, Yspeed 35 and degree (int)206.57 = 206.
                                        float  num=(view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite-view.npc_array.get(0).spriNpc.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(270.0-view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                }
                                //子弹X与NPC的X在同一直线上
                                if(  view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite-view.npc_array.get(0).spriNpc.xSprite==0)
                                {
                                    //NPC在子弹的上面
                                    if((view.npc_array.get(0).spriNpc.ySprite - view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite )<0)
                                    {
                                        // Same column with the NPC higher: straight up at 20. If
                                        // the bullet sits exactly on the NPC's point, no branch in
                                        // this block fires, and the speeds and degree from the
                                        // previous call stay.
                                        view.player_Bullets_array.get(i).Yspeed=-20;
                                        view.player_Bullets_array.get(i).Xspeed=0;
                                        view.player_Bullets_array.get(i).degree=0;
                                    }
                                    //NPC在子弹的下面
                                    if((view.npc_array.get(0).spriNpc.ySprite - view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite )>0)
                                    {
                                        // Same column with the NPC lower: straight down at 20,
                                        // heading 180.
                                        view.player_Bullets_array.get(i).Yspeed=20;
                                        view.player_Bullets_array.get(i).Xspeed=0;
                                        view.player_Bullets_array.get(i).degree=180;
                                    }
                                }
                            }
                            // With no NPC left the bullet flies straight up at 20, and the bounds
                            // test removes it once y drops below 440.
                            if(view.npc_array.size()<=0 )
                            {
                                view.player_Bullets_array.get(i).Yspeed=-20;
                                view.player_Bullets_array.get(i).Xspeed=0;
                                view.player_Bullets_array.get(i).degree=0;
                            }
                            // Any heading left at exactly 270 becomes a plain leftward step of 20
                            // with no vertical part. Besides the same-row case, this catches an
                            // aim left and up by less than one degree: degree (int)(270 + 0.5) is
                            // 270, and the speeds would otherwise stay at Xspeed -39 and Yspeed 0.
                            if(view.player_Bullets_array.get(i).degree==270)
                            {
                                view.player_Bullets_array.get(i).Xspeed=-20;
                                view.player_Bullets_array.get(i).Yspeed=0;
                            }
                            // With both speeds at zero the bullet would stall. A degree above 150
                            // sends it left at 20 and a degree below 150 sends it right at 20; for
                            // example, degree 180 gives Xspeed -20. A degree of exactly 150 passes
                            // neither test, and the check after the switch handles that case.
                            if(view.player_Bullets_array.get(i).Xspeed==0 && view.player_Bullets_array.get(i).Yspeed==0 )
                            {
                                if(view.player_Bullets_array.get(i).degree>150)
                                {
                                    view.player_Bullets_array.get(i).Xspeed=-20;
                                }
                                if(view.player_Bullets_array.get(i).degree<150)
                                {
                                    view.player_Bullets_array.get(i).Xspeed=20;
                                }
                            }
                        }
                        break;
                    // Type 89 is the mirror launch of type 88: it drifts right and down (Xspeed
                    // 10, Yspeed 8) while its counter runs, then follows the same homing rules as
                    // case 88, step for step.
                    case 89:
                        if(view.player_Bullets_array.get(i).mubiao==false)
                        {
                            if(view.player_Bullets_array.get(i).jishuqi>=0 && view.player_Bullets_array.get(i).jishuqi<8)
                            {
                                view.player_Bullets_array.get(i).Xspeed=10;
                                view.player_Bullets_array.get(i).Yspeed=8;
                            }
                            view.player_Bullets_array.get(i).jishuqi++;
                            if(view.player_Bullets_array.get(i).jishuqi>=8)
                            {
                                view.player_Bullets_array.get(i).jishuqi=8;
                                // Reaching 8 both clamps the counter and starts homing in this
                                // same call, exactly as for type 88.
                                view.player_Bullets_array.get(i).mubiao=true;
                            }
                        }
                        if(view.player_Bullets_array.get(i).mubiao==true)
                        {
                            //如果子弹已经归属而子弹没有指定目标
                            if(view.npc_array.size()>0 && view.npc_array.get(0).mubiao==false)
                            {
                                // Same shared NPC flag as in case 88; whichever path bullet
                                // reaches homing first sets it, and the other type then finds it
                                // already set.
                                view.npc_array.get(0).mubiao=true;
                            }
                            //如果子弹已经归属和有子弹有指定目标
                            if(view.npc_array.size()>0 && view.npc_array.get(0).mubiao==true)
                            {
                                //子弹X在NPC的左侧
                                if(  view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite -view.npc_array.get(0).spriNpc.xSprite<0)
                                {
                                    //子弹、NPC在同一直线上
                                    if(view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite==0)
                                    {
                                        // The aiming code from here to the end of this case
                                        // repeats case 88. A change to one copy must be made in
                                        // the others, including speed_remove_Player_Bullet, or the
                                        // two bullet types will steer differently.
                                        view.player_Bullets_array.get(i).Xspeed=20;
                                        view.player_Bullets_array.get(i).Yspeed=0;
                                        view.player_Bullets_array.get(i).degree=90;
                                    }
                                    //子弹在NPC的上面
                                    else if((view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite)<0)
                                    {

                                        float  num=(view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.npc_array.get(0).spriNpc.xSprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(90.0+view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                    //子弹在NPC的下面
                                    else if((view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite)>0)
                                    {

                                        float  num=(-view.npc_array.get(0).spriNpc.ySprite+view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.npc_array.get(0).spriNpc.xSprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(90.0-view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                }
                                //子弹X在NPC的右侧
                                if(  view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite -view.npc_array.get(0).spriNpc.xSprite>0)
                                {
                                    //子弹、NPC在同一直线上
                                    if(view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite==0)
                                    {
                                        // Same row with the NPC to the left: left at 20, heading
                                        // 270.
                                        view.player_Bullets_array.get(i).Xspeed=-20;
                                        view.player_Bullets_array.get(i).Yspeed=0;
                                        view.player_Bullets_array.get(i).degree=270;
                                    }
                                    //子弹在NPC的下面
                                    else if((view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite )<0)
                                    {

                                        // NPC to the left and higher, using the same slope and
                                        // sign handling as the matching branch of case 88.
                                        float  num=(-view.npc_array.get(0).spriNpc.ySprite+view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite-view.npc_array.get(0).spriNpc.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(270.0+view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                    //子弹在NPC的上面
                                    else if((view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)>0 )
                                    {

                                        // NPC to the left and lower: Xspeed is negated, Yspeed
                                        // stays positive, and the heading is 270 minus the angle.
                                        float  num=(view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite-view.npc_array.get(0).spriNpc.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(270.0-view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                }
                                //子弹X与NPC的X在同一直线上
                                if(  view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite-view.npc_array.get(0).spriNpc.xSprite==0)
                                {
                                    //NPC在子弹的上面
                                    if((view.npc_array.get(0).spriNpc.ySprite - view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite )<0)
                                    {
                                        // Same column: vertical speed 20 toward the NPC with no
                                        // horizontal part.
                                        view.player_Bullets_array.get(i).Yspeed=-20;
                                        view.player_Bullets_array.get(i).Xspeed=0;
                                        view.player_Bullets_array.get(i).degree=0;
                                    }
                                    //NPC在子弹的下面
                                    if((view.npc_array.get(0).spriNpc.ySprite - view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite )>0)
                                    {
                                        view.player_Bullets_array.get(i).Yspeed=20;
                                        view.player_Bullets_array.get(i).Xspeed=0;
                                        view.player_Bullets_array.get(i).degree=180;
                                    }
                                }
                            }
                            // Same straight-up fallback as in case 88 when view.npc_array is
                            // empty.
                            if(view.npc_array.size()<=0 )
                            {
                                view.player_Bullets_array.get(i).Yspeed=-20;
                                view.player_Bullets_array.get(i).Xspeed=0;
                                view.player_Bullets_array.get(i).degree=0;
                            }
                            // Exactly 270 is again turned into a pure leftward step.
                            if(view.player_Bullets_array.get(i).degree==270)
                            {
                                view.player_Bullets_array.get(i).Xspeed=-20;
                                view.player_Bullets_array.get(i).Yspeed=0;
                            }
                            // Zero-speed rescue split at degree 150, as in case 88.
                            if(view.player_Bullets_array.get(i).Xspeed==0 && view.player_Bullets_array.get(i).Yspeed==0 )
                            {
                                if(view.player_Bullets_array.get(i).degree>150)
                                {
                                    view.player_Bullets_array.get(i).Xspeed=-20;
                                }
                                if(view.player_Bullets_array.get(i).degree<150)
                                {
                                    view.player_Bullets_array.get(i).Xspeed=20;
                                }
                            }
                        }
                        break;
                }
                //当玩家子弹为路径子弹并且Xspeed和Yspeed为0时
                if(view.player_Bullets_array.get(i).type==88 || view.player_Bullets_array.get(i).type==89 )
                {
                    // Runs after the switch for both path types. If the steering still left both
                    // speeds at zero, for example at degree exactly 150, the bullet is pushed 20
                    // to the right by position rather than by speed, and its degree is set to 270.
                    // On the next homing call the 270 check then makes it a leftward step, unless
                    // an NPC branch assigns a new degree first.
                    if(view.player_Bullets_array.get(i).Xspeed==0 && view.player_Bullets_array.get(i).Yspeed==0 )
                    {
                        view.player_Bullets_array.get(i).Yspeed=0;
                        view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite+=20;
                        view.player_Bullets_array.get(i).degree=270;
                    }
                }
            }
            else
            {
                // Removal shifts later bullets down one slot, so i is stepped back to test the
                // bullet that moved into slot i in this same pass; without this, that bullet would
                // miss a move for the frame.
                view.player_Bullets_array.remove(i);//移除界面
                i--;
            }
        }
    }

    //控制子弹飞行的方法
    public  void speed_remove_Player_Bullet(){
        // Same pass as speed_remove_Player_Bullet1, except that the kept y range starts at -3
        // instead of 440, so bullets can travel almost to the top edge; the launch and homing of
        // types 88 and 89 follow the same steps.
        for(int i=0;i<view.player_Bullets_array.size();i++)
        {
            // Inclusive bounds x 5..480 and y -3..800, tested on the position before this step.
            // Example: a bullet at y 2 with Yspeed -20 moves to -18 and is removed on the next
            // call.
            if(view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite >=5
                    && view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite<=480
                    && view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite>=-3
                    && view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite<=800
                    )
            {
                // The speeds used here were chosen on the previous call; the steering below only
                // sets up the next step.
                view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite=view.player_Bullets_array.get(i).Xspeed+view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite;//子弹的X坐标加上子弹的X速度
                view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite=view.player_Bullets_array.get(i).Yspeed+view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite;//子弹的Y坐标加上子弹的Y速度
                //玩家子弹的转向
                switch(view.player_Bullets_array.get(i).type)
                {
                    // Launch phase for type 88: a leftward drift while jishuqi counts, then homing
                    // on index 0 of view.npc_array.
                    case 88:
                        if(view.player_Bullets_array.get(i).mubiao==false)
                        {
                            if(view.player_Bullets_array.get(i).jishuqi>=0 && view.player_Bullets_array.get(i).jishuqi<8)
                            {
                                view.player_Bullets_array.get(i).Xspeed=-10;
                                view.player_Bullets_array.get(i).Yspeed=8;
                            }
                            // Counts on each call while mubiao is false; at 8 it is clamped, and
                            // homing starts in this same call.
                            view.player_Bullets_array.get(i).jishuqi++;
                            if(view.player_Bullets_array.get(i).jishuqi>=8)
                            {
                                view.player_Bullets_array.get(i).jishuqi=8;
                                view.player_Bullets_array.get(i).mubiao=true;
                            }
                        }
                        // jishuqi holds the aim angle in radians from here on, not a count.
                        if(view.player_Bullets_array.get(i).mubiao==true)
                        {
                            //如果子弹已经归属而子弹没有指定目标
                            if(view.npc_array.size()>0 && view.npc_array.get(0).mubiao==false)
                            {
                                // Shared flag on the NPC; after this line the targeting block runs
                                // whenever the list has an entry.
                                view.npc_array.get(0).mubiao=true;
                            }
                            //如果子弹已经归属和有子弹有指定目标
                            if(view.npc_array.size()>0 && view.npc_array.get(0).mubiao==true)
                            {
                                //子弹X在NPC的左侧
                                if(  view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite -view.npc_array.get(0).spriNpc.xSprite<0)
                                {
                                    //子弹、NPC在同一直线上
                                    if(view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite==0)
                                    {
                                        // Same row with the NPC to the right: straight right at
                                        // 20, heading 90.
                                        view.player_Bullets_array.get(i).Xspeed=20;
                                        view.player_Bullets_array.get(i).Yspeed=0;
                                        view.player_Bullets_array.get(i).degree=90;
                                    }
                                    //子弹在NPC的上面
                                    else if((view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite)<0)
                                    {

                                        // NPC to the right and lower. Example: 50 to the right and
                                        // 150 lower gives num 3, an angle of 71.57 degrees, Xspeed
                                        // 12, Yspeed 37 and degree (int)161.57 = 161.
                                        float  num=(view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.npc_array.get(0).spriNpc.xSprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(90.0+view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                    //子弹在NPC的下面
                                    else if((view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite)>0)
                                    {

                                        // NPC to the right and higher. Example: 100 to the right
                                        // and 200 higher gives num 2, Xspeed 17, Yspeed -35 and
                                        // degree (int)26.57 = 26.
                                        float  num=(-view.npc_array.get(0).spriNpc.ySprite+view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.npc_array.get(0).spriNpc.xSprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(90.0-view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                }
                                //子弹X在NPC的右侧
                                if(  view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite -view.npc_array.get(0).spriNpc.xSprite>0)
                                {
                                    //子弹、NPC在同一直线上
                                    if(view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite==0)
                                    {
                                        // Same row with the NPC to the left: straight left at 20,
                                        // heading 270.
                                        view.player_Bullets_array.get(i).Xspeed=-20;
                                        view.player_Bullets_array.get(i).Yspeed=0;
                                        view.player_Bullets_array.get(i).degree=270;
                                    }
                                    //子弹在NPC的下面
                                    else if((view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite )<0)
                                    {

                                        // NPC to the left and higher. Example: a bullet 50 right
                                        // of and 100 below it gives num 2, Xspeed -17, Yspeed -35
                                        // and degree (int)333.43 = 333.
                                        float  num=(-view.npc_array.get(0).spriNpc.ySprite+view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite-view.npc_array.get(0).spriNpc.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(270.0+view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                    //子弹在NPC的上面
                                    else if((view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)>0 )
                                    {

                                        // NPC to the left and lower. Example: a bullet 50 right of
                                        // and 150 above it gives num 3, Xspeed -12, Yspeed 37 and
                                        // degree (int)198.43 = 198.
                                        float  num=(view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite-view.npc_array.get(0).spriNpc.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(270.0-view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                }
                                //子弹X与NPC的X在同一直线上
                                if(  view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite-view.npc_array.get(0).spriNpc.xSprite==0)
                                {
                                    //NPC在子弹的上面
                                    if((view.npc_array.get(0).spriNpc.ySprite - view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite )<0)
                                    {
                                        // Same column: straight up at 20 when the NPC is higher,
                                        // straight down when it is lower (heading 0 or 180); equal
                                        // y leaves the old speeds in place.
                                        view.player_Bullets_array.get(i).Yspeed=-20;
                                        view.player_Bullets_array.get(i).Xspeed=0;
                                        view.player_Bullets_array.get(i).degree=0;
                                    }
                                    //NPC在子弹的下面
                                    if((view.npc_array.get(0).spriNpc.ySprite - view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite )>0)
                                    {
                                        view.player_Bullets_array.get(i).Yspeed=20;
                                        view.player_Bullets_array.get(i).Xspeed=0;
                                        view.player_Bullets_array.get(i).degree=180;
                                    }
                                }
                            }
                            // No NPC: straight up at 20 with heading 0; with the top bound at -3,
                            // such a bullet can climb nearly off screen before it is removed.
                            if(view.npc_array.size()<=0 )
                            {
                                view.player_Bullets_array.get(i).Yspeed=-20;
                                view.player_Bullets_array.get(i).Xspeed=0;
                                view.player_Bullets_array.get(i).degree=0;
                            }
                            // Exactly 270 is forced to Xspeed -20 and Yspeed 0, which overrides
                            // any tiny vertical part from the angle math.
                            if(view.player_Bullets_array.get(i).degree==270)
                            {
                                view.player_Bullets_array.get(i).Xspeed=-20;
                                view.player_Bullets_array.get(i).Yspeed=0;
                            }
                            // Zero-speed rescue as in the first pass: above 150 go left, below 150
                            // go right, and 150 itself is left untouched.
                            if(view.player_Bullets_array.get(i).Xspeed==0 && view.player_Bullets_array.get(i).Yspeed==0 )
                            {
                                if(view.player_Bullets_array.get(i).degree>150)
                                {
                                    view.player_Bullets_array.get(i).Xspeed=-20;
                                }
                                if(view.player_Bullets_array.get(i).degree<150)
                                {
                                    view.player_Bullets_array.get(i).Xspeed=20;
                                }
                            }
                        }
                        break;
                    // Type 89 mirrors type 88 with a rightward launch (Xspeed 10) and the same
                    // homing steps.
                    case 89:
                        if(view.player_Bullets_array.get(i).mubiao==false)
                        {
                            if(view.player_Bullets_array.get(i).jishuqi>=0 && view.player_Bullets_array.get(i).jishuqi<8)
                            {
                                view.player_Bullets_array.get(i).Xspeed=10;
                                view.player_Bullets_array.get(i).Yspeed=8;
                            }
                            view.player_Bullets_array.get(i).jishuqi++;
                            if(view.player_Bullets_array.get(i).jishuqi>=8)
                            {
                                view.player_Bullets_array.get(i).jishuqi=8;
                                view.player_Bullets_array.get(i).mubiao=true;
                            }
                        }
                        if(view.player_Bullets_array.get(i).mubiao==true)
                        {
                            //如果子弹已经归属而子弹没有指定目标
                            if(view.npc_array.size()>0 && view.npc_array.get(0).mubiao==false)
                            {
                                // Same shared NPC flag as in case 88.
                                view.npc_array.get(0).mubiao=true;
                            }
                            //如果子弹已经归属和有子弹有指定目标
                            if(view.npc_array.size()>0 && view.npc_array.get(0).mubiao==true)
                            {
                                //子弹X在NPC的左侧
                                if(  view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite -view.npc_array.get(0).spriNpc.xSprite<0)
                                {
                                    //子弹、NPC在同一直线上
                                    if(view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite==0)
                                    {
                                        // From here the aiming branches repeat those of case 88 in
                                        // this method, with the same speeds and headings for each
                                        // relative position.
                                        view.player_Bullets_array.get(i).Xspeed=20;
                                        view.player_Bullets_array.get(i).Yspeed=0;
                                        view.player_Bullets_array.get(i).degree=90;
                                    }
                                    //子弹在NPC的上面
                                    else if((view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite)<0)
                                    {

                                        float  num=(view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.npc_array.get(0).spriNpc.xSprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(90.0+view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                    //子弹在NPC的下面
                                    else if((view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite)>0)
                                    {

                                        float  num=(-view.npc_array.get(0).spriNpc.ySprite+view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.npc_array.get(0).spriNpc.xSprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(90.0-view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                }
                                //子弹X在NPC的右侧
                                if(  view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite -view.npc_array.get(0).spriNpc.xSprite>0)
                                {
                                    //子弹、NPC在同一直线上
                                    if(view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite -view.npc_array.get(0).spriNpc.ySprite==0)
                                    {
                                        view.player_Bullets_array.get(i).Xspeed=-20;
                                        view.player_Bullets_array.get(i).Yspeed=0;
                                        view.player_Bullets_array.get(i).degree=270;
                                    }
                                    //子弹在NPC的下面
                                    else if((view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite )<0)
                                    {

                                        // NPC to the left and higher: both speeds negative,
                                        // heading 270 plus the angle.
                                        float  num=(-view.npc_array.get(0).spriNpc.ySprite+view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite-view.npc_array.get(0).spriNpc.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(270.0+view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                    //子弹在NPC的上面
                                    else if((view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)>0 )
                                    {

                                        // NPC to the left and lower: Xspeed negative, Yspeed
                                        // positive, heading 270 minus the angle.
                                        float  num=(view.npc_array.get(0).spriNpc.ySprite-view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite)
                                                /(view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite-view.npc_array.get(0).spriNpc.xSprite);
                                        view.player_Bullets_array.get(i).jishuqi=(float) Math.atan(num);
                                        view.player_Bullets_array.get(i).Xspeed=-(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi)/num);
                                        view.player_Bullets_array.get(i).Yspeed=(int)(40.0*Math.sin(view.player_Bullets_array.get(i).jishuqi));
                                        view.player_Bullets_array.get(i).degree=(int)(270.0-view.player_Bullets_array.get(i).jishuqi*180/Math.PI);
                                    }
                                }
                                //子弹X与NPC的X在同一直线上
                                if(  view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite-view.npc_array.get(0).spriNpc.xSprite==0)
                                {
                                    //NPC在子弹的上面
                                    if((view.npc_array.get(0).spriNpc.ySprite - view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite )<0)
                                    {
                                        // Same column: vertical only, 20 toward the NPC.
                                        view.player_Bullets_array.get(i).Yspeed=-20;
                                        view.player_Bullets_array.get(i).Xspeed=0;
                                        view.player_Bullets_array.get(i).degree=0;
                                    }
                                    //NPC在子弹的下面
                                    if((view.npc_array.get(0).spriNpc.ySprite - view.player_Bullets_array.get(i).spritePlayer_Bullet.ySprite )>0)
                                    {
                                        view.player_Bullets_array.get(i).Yspeed=20;
                                        view.player_Bullets_array.get(i).Xspeed=0;
                                        view.player_Bullets_array.get(i).degree=180;
                                    }
                                }
                            }
                            // Empty view.npc_array: fly straight up at 20.
                            if(view.npc_array.size()<=0 )
                            {
                                view.player_Bullets_array.get(i).Yspeed=-20;
                                view.player_Bullets_array.get(i).Xspeed=0;
                                view.player_Bullets_array.get(i).degree=0;
                            }
                            // A heading of exactly 270 becomes a pure leftward step.
                            if(view.player_Bullets_array.get(i).degree==270)
                            {
                                view.player_Bullets_array.get(i).Xspeed=-20;
                                view.player_Bullets_array.get(i).Yspeed=0;
                            }
                            // Both speeds zero: pick a direction from degree, split at 150.
                            if(view.player_Bullets_array.get(i).Xspeed==0 && view.player_Bullets_array.get(i).Yspeed==0 )
                            {
                                if(view.player_Bullets_array.get(i).degree>150)
                                {
                                    view.player_Bullets_array.get(i).Xspeed=-20;
                                }
                                if(view.player_Bullets_array.get(i).degree<150)
                                {
                                    view.player_Bullets_array.get(i).Xspeed=20;
                                }
                            }
                        }
                        break;
                }
                //当玩家子弹为路径子弹并且Xspeed和Yspeed为0时
                if(view.player_Bullets_array.get(i).type==88 || view.player_Bullets_array.get(i).type==89 )
                {
                    // Final push for path bullets still at zero speed: 20 to the right by
                    // position, heading 270.
                    if(view.player_Bullets_array.get(i).Xspeed==0 && view.player_Bullets_array.get(i).Yspeed==0 )
                    {
                        view.player_Bullets_array.get(i).Yspeed=0;
                        view.player_Bullets_array.get(i).spritePlayer_Bullet.xSprite+=20;
                        view.player_Bullets_array.get(i).degree=270;
                    }
                }
            }
            else
            {
                // Step back after removal so the bullet shifted into slot i is still processed in
                // this pass.
                view.player_Bullets_array.remove(i);//移除界面
                i--;
            }
        }
    }

    //控制子弹的出现
    public void add_Player_Bullet() {
        //玩家出现的子弹
        if (view.game_index % (13 * view.lianfa) == 0 || view.game_index % (13 * view.lianfa + 2) == 0 || view.game_index % (13 * view.lianfa + 4) == 0) {
            // A volley fires when game_index is a multiple of 13·lianfa, 13·lianfa+2 or
            // 13·lianfa+4, and the last of these also raises lianfa, so all three periods grow
            // over time. Example: lianfa 1 gives periods 13, 15 and 17; at game_index 17 the
            // volley fires and lianfa becomes 2, so later tests use 26, 28 and 30.
            if (view.game_index % (13 * view.lianfa + 4) == 0) {
                view.lianfa++;
            }
            // The volley sound is requested before the pattern is chosen, and only while
            // shengyinkaiguan is true.
            if (view.shengyinkaiguan == true) {
                Game.mo.voiceStartSound(8);
            }
            // select 1..3 picks the plane. Any other value adds no volley bullets even though the
            // sound above has already played. The red and blue tests are independent, so both
            // patterns can fire in one volley.
            switch (view.select) {
                case 1:
                    //#########################################################################################
                    //飞机一出现玩家对应子弹的集合
                    //#########################################################################################
                    //当红子弹存在的队形
                    if (view.is_hongBullet == true) {
                        // When both flags are set, the red bullets are appended before the blue
                        // ones, so they sit earlier in the list and are moved first in each pass.
                        Player_Bullet_1_hong();
                    }
                    //当蓝子弹存在的队形
                    if (view.is_lanBullet == true) {
                        Player_Bullet_1_lan();
                    }
                    break;
                case 2:
                    //#########################################################################################
                    //飞机二出现玩家对应子弹的集合
                    //#########################################################################################
                    //当红子弹存在的队形
                    if (view.is_hongBullet == true) {
                        Player_Bullet_2_hong();
                    }
                    //当蓝子弹存在的队形
                    if (view.is_lanBullet == true) {
                        Player_Bullet_2_lan();
                    }
                    break;
                case 3:
                    //#########################################################################################
                    //飞机三出现玩家对应子弹的集合
                    //#########################################################################################
                    //当红子弹存在的队形
                    if (view.is_hongBullet == true) {
                        Player_Bullet_3_hong();
                    }
                    //当蓝子弹存在的队形
                    if (view.is_lanBullet == true) {
                        // The plane-three blue pattern receives 13·lianfa, computed after any
                        // increment of lianfa made above in this call.
                        Player_Bullet_3_lan(13 * view.lianfa);
                    }
                    break;
            }

        }
        //添加子弹集合
        //#########################################################################################
        //异形子弹动态的添加
        //#########################################################################################
        if (Game.state == Game.STATE_STANDARD) {
            // These extra bullets depend only on Game.state, zidanjishuqi and their own flags, not
            // on the volley test above, so they can appear on frames without a volley. They are
            // added only when zidanjishuqi is a multiple of 10, and this method does not change
            // that counter.
            if (view.zidanjishuqi % 10 == 0) {
                //帮助子弹
                if (view.zhongji == true && view.playerGhost.ghostPointContainer.size() > 3) {
                    // Three type-1 bullets 100 above the player, at x-50, x and x+50, added while
                    // zhongji is set and playerGhost holds more than three points.
                    view.player_Bullets_array.add(new Player_Bullet(view.spdnpc_zd11, 1, view.player_x + 50, view.player_y - 100, 0, false));
                    view.player_Bullets_array.add(new Player_Bullet(view.spdnpc_zd11, 1, view.player_x - 50, view.player_y - 100, 0, false));
                    view.player_Bullets_array.add(new Player_Bullet(view.spdnpc_zd11, 1, view.player_x, view.player_y - 100, 0, false));

                }
                //领航子弹
                if (view.huanxiang == true && view.playerGhost.ghostPointContainer.size() > 3) {
                    // Two type-1 bullets at x±30, 100 above the player, under the same ghost-point
                    // rule but keyed on huanxiang; with both flags on, five bullets are added.
                    view.player_Bullets_array.add(new Player_Bullet(view.spdnpc_zd11, 1, view.player_x + 30, view.player_y - 100, 0, false));
                    view.player_Bullets_array.add(new Player_Bullet(view.spdnpc_zd11, 1, view.player_x - 30, view.player_y - 100, 0, false));


                }


                //路径子弹
                if (view.ceyibulletdengji > 2) {
                    // Side level 3 or more adds the homing path bullets. The inner multiple-of-40
                    // test means they appear on every fourth eligible frame; for example,
                    // zidanjishuqi 40 and 80 add them, while 50, 60 and 70 do not.
                    if (view.zidanjishuqi % 40 == 0) {
                        // Type 88 starts on the left and type 89 on the right, matching their
                        // leftward and rightward launch drift in the speed methods.
                        view.player_Bullets_array.add(new Player_Bullet(view.spdzd6, 88, view.player_x - 30, view.player_y - 20, 0, false));
                        view.player_Bullets_array.add(new Player_Bullet(view.spdzd6, 89, view.player_x + 30, view.player_y - 20, 0, false));
                        if (view.ceyibulletdengji > 3) {
                            // Above level 3 a second, wider pair is added 40 to each side and 60
                            // above the player, giving four path bullets per wave.
                            view.player_Bullets_array.add(new Player_Bullet(view.spdzd6, 88, view.player_x - 40, view.player_y - 60, 0, false));
                            view.player_Bullets_array.add(new Player_Bullet(view.spdzd6, 89, view.player_x + 40, view.player_y - 60, 0, false));
                        }
                    }
                }
            }
        }
    }


    //普通子弹类型3——等级1.2.3.4的子弹都包括红弹
    private void Player_Bullet_3_lan(int i) {
        //基本子弹
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd1, 1, view.player_x , view.player_y - 100, 0, false));
        // Around the straight type-1 bullet, two pairs fan out: types 10 and 8 at x∓10 with fifth
        // arguments 354 and 6, then types 11 and 9 at x∓20 with 348 and 12. Each pair's values sum
        // to 360, so the left and right bullets mirror each other.
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 10, view.player_x - 10, view.player_y - 60, 354, false));
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 8, view.player_x + 10, view.player_y - 60, 6, false));
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 11, view.player_x - 20, view.player_y - 50, 348, false));
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 9, view.player_x + 20, view.player_y - 50, 12, false));
    }
    /**
     * The red pattern for plane three uses spdzd8 with type 12 for every bullet; levels 1 to 4 add
     * 2, 3, 4 and 5 bullets.
     */
    private void Player_Bullet_3_hong() {
        // bulletdengji 1..4 picks the red pattern; any other level adds no red bullets for this
        // plane.
        switch (view.bulletdengji) {
            case 1:
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 12, view.player_x - 13, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 12, view.player_x + 13, view.player_y - 100, 0, false));
                break;
            case 2:
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 12, view.player_x - 20, view.player_y - 95, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 12, view.player_x + 20, view.player_y - 95, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 12, view.player_x , view.player_y - 100, 0, false));
                break;
            case 3:
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 12, view.player_x - 10, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 12, view.player_x + 10, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 12, view.player_x - 30, view.player_y - 90, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 12, view.player_x + 30, view.player_y - 90, 0, false));
                break;
            case 4:
                // Level 4 places five bullets in a shallow arrow: the centre bullet 100 above,
                // x±13 at 90 above, and x±26 at 80 above.
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 12, view.player_x - 26, view.player_y - 80, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 12, view.player_x + 26, view.player_y - 80, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 12, view.player_x, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 12, view.player_x - 13, view.player_y - 90, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd8, 12, view.player_x + 13, view.player_y - 90, 0, false));
                break;

        }

    }

    //普通子弹类型2——等级1.2.3.4的子弹都包括红弹
    public void Player_Bullet_2_lan(){
        // Plane two's blue pattern starts with three straight type-1 spdzd5 bullets, the same
        // three as red level 2, then adds two angled pairs from x±30.
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x - 20, view.player_y - 95, 0, false));
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x + 20, view.player_y - 95, 0, false));
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x , view.player_y - 100, 0, false));

        // Both side pairs start at the same point, x±30 and 70 above; they differ only in type and
        // fifth argument, 350 with 10 and then 340 with 20, each pair summing to 360.
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd2, 10, view.player_x - 30, view.player_y - 70, 350, false));
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd2, 8, view.player_x + 30, view.player_y - 70, 10, false));

        view.player_Bullets_array.add(new Player_Bullet(view.spdzd2, 11, view.player_x - 30, view.player_y - 70, 340, false));
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd2, 9, view.player_x + 30, view.player_y - 70, 20, false));

    }
    /**
     * Runs two independent switches, a main group and then a side group from ceyibulletdengji, so
     * the volley size is the sum of both. Example: bulletdengji 3 and ceyibulletdengji 3 add 4 + 4
     * = 8 bullets.
     */
    public void Player_Bullet_2_hong(){
        //红子弹集合
        switch (view.bulletdengji) {
            // bulletdengji 1..4 picks the main red pattern; other levels add nothing here.
            case 1:
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x - 13, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x + 13, view.player_y - 100, 0, false));
                break;
            case 2:
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x - 20, view.player_y - 95, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x + 20, view.player_y - 95, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x, view.player_y - 100, 0, false));
                break;
            case 3:
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x - 10, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x + 10, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x - 30, view.player_y - 90, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x + 30, view.player_y - 90, 0, false));
                break;
            // Level 4 adds the same four bullets as level 3.
            case 4:
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x - 10, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x + 10, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x - 30, view.player_y - 90, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd5, 1, view.player_x + 30, view.player_y - 90, 0, false));
                break;
        }
        // The side group uses spdzd7 at 60 above the player: levels 1 and 2 add the pair at x±80,
        // and levels 3 and 4 add a second pair at x±110; values outside 1..4 add no side bullets.
        switch (view.ceyibulletdengji) {
            case 1:
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd7, 1, view.player_x - 80, view.player_y - 60, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd7, 1, view.player_x + 80, view.player_y - 60, 0, false));
                break;
            case 2:
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd7, 1, view.player_x - 80, view.player_y - 60, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd7, 1, view.player_x + 80, view.player_y - 60, 0, false));
                break;
            case 3:
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd7, 1, view.player_x - 80, view.player_y - 60, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd7, 1, view.player_x + 80, view.player_y - 60, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd7, 1, view.player_x - 110, view.player_y - 60, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd7, 1, view.player_x + 110, view.player_y - 60, 0, false));
                break;
            case 4:
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd7, 1, view.player_x - 80, view.player_y - 60, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd7, 1, view.player_x + 80, view.player_y - 60, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd7, 1, view.player_x - 110, view.player_y - 60, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd7, 1, view.player_x + 110, view.player_y - 60, 0, false));
                break;
        }
    }

    //普通子弹类型1——等级1.2.3.4的子弹都包括红弹
    public void Player_Bullet_1_lan(){
        // Plane one's blue pattern: five spdzd1 bullets, all 100 above the player. The centre one
        // is type 1, with pairs at x±20 and x±40 using types 8/10 and 9/11 and fifth arguments
        // 10/350 and 20/340.
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd1, 1, view.player_x, view.player_y - 100, 0, false));
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd1, 8, view.player_x + 20, view.player_y - 100, 10, false));
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd1, 9, view.player_x + 40, view.player_y - 100, 20, false));
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd1, 10, view.player_x - 20, view.player_y - 100, 350, false));
        view.player_Bullets_array.add(new Player_Bullet(view.spdzd1, 11, view.player_x - 40, view.player_y - 100, 340, false));

    }
    /**
     * Adds a main group from bulletdengji (spdzd4, type 1, 2 to 5 bullets for levels 1 to 4), then
     * appends a side group from ceyibulletdengji after it.
     */
    public void Player_Bullet_1_hong(){
        //第一门炮的等级子弹图片移动
        switch (view.bulletdengji) {
            case 1:
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd4, 1, view.player_x - 10, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd4, 1, view.player_x + 10, view.player_y - 100, 0, false));
                break;
            case 2:
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd4, 1, view.player_x - 15, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd4, 1, view.player_x, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd4, 1, view.player_x + 15, view.player_y - 100, 0, false));
                break;
            case 3:
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd4, 1, view.player_x - 10, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd4, 1, view.player_x + 10, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd4, 1, view.player_x - 30, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd4, 1, view.player_x + 30, view.player_y - 100, 0, false));
                break;
            case 4:
                // Level 4 is level 2's three bullets plus an outer pair at x±27.
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd4, 1, view.player_x - 15, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd4, 1, view.player_x, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd4, 1, view.player_x + 15, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd4, 1, view.player_x - 27, view.player_y - 100, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdzd4, 1, view.player_x + 27, view.player_y - 100, 0, false));
                break;
        }
        //第二门炮的等级子弹图片移动
        switch (view.ceyibulletdengji) {
            // In the side group, types 4, 2 and 7 use spdceyizd_1 at x+60, and types 5, 3 and 6
            // use spdceyizd_2 at x-60. Level 1 adds types 4 and 5 twice, at 55 and at 45 above.
            case 1:
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_1, 4, view.player_x + 60, view.player_y - 55, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_2, 5, view.player_x - 60, view.player_y - 55, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_1, 4, view.player_x + 60, view.player_y - 45, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_2, 5, view.player_x - 60, view.player_y - 45, 0, false));
                break;
            case 2:
                // Levels 2 and 3 add the same six bullets, one of each type from 2 to 7, all 50
                // above the player.
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_1, 4, view.player_x + 60, view.player_y - 50, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_2, 5, view.player_x - 60, view.player_y - 50, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_1, 2, view.player_x + 60, view.player_y - 50, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_2, 3, view.player_x - 60, view.player_y - 50, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_2, 6, view.player_x - 60, view.player_y - 50, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_1, 7, view.player_x + 60, view.player_y - 50, 0, false));
                break;
            case 3:

                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_1, 4, view.player_x + 60, view.player_y - 50, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_2, 5, view.player_x - 60, view.player_y - 50, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_1, 2, view.player_x + 60, view.player_y - 50, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_2, 3, view.player_x - 60, view.player_y - 50, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_2, 6, view.player_x - 60, view.player_y - 50, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_1, 7, view.player_x + 60, view.player_y - 50, 0, false));

                break;
            case 4:
                // Level 4 is level 3's six bullets, except that types 4 and 5 start 55 above, plus
                // a second 4 and 5 pair at 45 above, for eight bullets.
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_1, 4, view.player_x + 60, view.player_y - 55, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_2, 5, view.player_x - 60, view.player_y - 55, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_1, 2, view.player_x + 60, view.player_y - 50, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_2, 3, view.player_x - 60, view.player_y - 50, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_2, 6, view.player_x - 60, view.player_y - 50, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_1, 7, view.player_x + 60, view.player_y - 50, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_1, 4, view.player_x + 60, view.player_y - 45, 0, false));
                view.player_Bullets_array.add(new Player_Bullet(view.spdceyizd_2, 5, view.player_x - 60, view.player_y - 45, 0, false));
                break;
        }

    }


    /**
     * Each call advances one step of a 25-step cycle and writes three (x, y) offset pairs,
     * liaoX1/Y1, liaoX2/Y2 and liaoX3/Y3, from view.lanliaoji; nothing here creates bullets. The
     * table is read in two halves: entry k holds an x magnitude and entry k+25 the matching y
     * magnitude. It therefore needs at least 50 entries, since the largest index read is 24 + 25 =
     * 49.
     */
    public void liaospeed() {
        //螺旋子弹的顺序
        if (view.liaoNum > 24) {
            // The reset happens before the table is read, so liaoNum is 0..24 below; after step 24
            // the increment at the end leaves 25, and the next call starts again at 0.
            view.liaoNum = 0;
        }
        // The signs depend only on which table index is read: index 0 to 6 gives (+x, -y), 7 to 12
        // gives (+, +), 13 to 18 gives (-, +), and 19 to 24 gives (-, -). Stepping through the
        // table therefore sweeps each offset around the four quadrants.
        if (view.liaoNum <= 6) {
            view.liaoX1 = view.lanliaoji[view.liaoNum];
            view.liaoY1 = -view.lanliaoji[view.liaoNum + 25];
            if (view.liaoNum <= 4) {
                // Pair 2 reads the table 8 indices ahead of pair 1, and pair 3 reads 16 ahead.
                // Past index 24 they wrap to index 1, not 0; for example, at liaoNum 17 pair 2
                // reads index 1 through liaoNum - 16.
                view.liaoX2 = view.lanliaoji[view.liaoNum + 8];
                view.liaoY2 = view.lanliaoji[view.liaoNum + 33];
            }
            if (view.liaoNum <= 2) {
                // For liaoNum 0 to 2, pair 3 reads indices 16 to 18 and gets (-x, +y), the same
                // signs pair 1 gets at those indices.
                view.liaoX3 = -view.lanliaoji[view.liaoNum + 16];
                view.liaoY3 = view.lanliaoji[view.liaoNum + 41];
            }
        }
        // Pair 1 reads index liaoNum directly, and these four ranges set its signs by quadrant.
        // Example: liaoNum 10 gives liaoX1 = lanliaoji[10] and liaoY1 = lanliaoji[35], both
        // positive.
        if (view.liaoNum > 6 && view.liaoNum <= 12) {
            view.liaoX1 = view.lanliaoji[view.liaoNum];
            view.liaoY1 = view.lanliaoji[view.liaoNum + 25];
        }
        if (view.liaoNum > 12 && view.liaoNum <= 18) {
            view.liaoX1 = -view.lanliaoji[view.liaoNum];
            view.liaoY1 = view.lanliaoji[view.liaoNum + 25];
        }
        // The last six steps of pair 1 negate both parts.
        if (view.liaoNum > 18 && view.liaoNum <= 24) {
            view.liaoX1 = -view.lanliaoji[view.liaoNum];
            view.liaoY1 = -view.lanliaoji[view.liaoNum + 25];
        }

        // Pair 3 needs five ranges because its index wraps mid-cycle: liaoNum 3 to 8 reads indices
        // 19 to 24, and from liaoNum 9 it reads liaoNum - 8.
        if (view.liaoNum > 2 && view.liaoNum <= 8) {
            view.liaoX3 = -view.lanliaoji[view.liaoNum + 16];
            view.liaoY3 = -view.lanliaoji[view.liaoNum + 41];
        }
        if (view.liaoNum > 8 && view.liaoNum <= 14) {
            // Example: liaoNum 9 gives liaoX3 = lanliaoji[1] and liaoY3 = -lanliaoji[26]; the y
            // index stays 25 past the x index, since 9 + 17 = (9 - 8) + 25.
            view.liaoX3 = view.lanliaoji[view.liaoNum - 8];
            view.liaoY3 = -view.lanliaoji[view.liaoNum + 17];
        }
        if (view.liaoNum > 14 && view.liaoNum <= 20) {
            view.liaoX3 = view.lanliaoji[view.liaoNum - 8];
            view.liaoY3 = view.lanliaoji[view.liaoNum + 17];
        }
        // The ranges here and those for pair 2 end at 24, so for every liaoNum in 0..24 each of
        // the three pairs is written exactly once per call.
        if (view.liaoNum > 20 && view.liaoNum <= 24) {
            view.liaoX3 = -view.lanliaoji[view.liaoNum - 8];
            view.liaoY3 = view.lanliaoji[view.liaoNum + 17];
        }

        if (view.liaoNum > 4 && view.liaoNum <= 10) {
            // Pair 2 reads index liaoNum + 8 up to liaoNum 16, covering indices 13 to 24 with
            // signs (-, +) and then (-, -).
            view.liaoX2 = -view.lanliaoji[view.liaoNum + 8];
            view.liaoY2 = view.lanliaoji[view.liaoNum + 33];
        }
        if (view.liaoNum > 10 && view.liaoNum <= 16) {
            view.liaoX2 = -view.lanliaoji[view.liaoNum + 8];
            view.liaoY2 = -view.lanliaoji[view.liaoNum + 33];
        }
        if (view.liaoNum > 16 && view.liaoNum <= 22) {
            // From liaoNum 17, pair 2 wraps to index liaoNum - 16, with y at liaoNum + 9, again 25
            // past the x index. Example: liaoNum 23 reads lanliaoji[7] and lanliaoji[32], both
            // positive.
            view.liaoX2 = view.lanliaoji[view.liaoNum - 16];
            view.liaoY2 = -view.lanliaoji[view.liaoNum + 9];
        }
        if (view.liaoNum > 22 && view.liaoNum <= 24) {
            view.liaoX2 = view.lanliaoji[view.liaoNum - 16];
            view.liaoY2 = view.lanliaoji[view.liaoNum + 9];
        }
        // Advanced only after all three pairs are written; the range test at the top of the next
        // call wraps it back to 0.
        view.liaoNum++;
    }
}
