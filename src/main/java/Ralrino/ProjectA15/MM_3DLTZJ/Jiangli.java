/*
 * Holds one reward drop: its start position, type, and a sprite created from the given data at
 * that position with action 0. The zuo and you flags give its sideways direction, and
 * Jiangli_tools reads and flips them every step.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import com.android.plane.tool.SpriteData;
import com.android.plane.tool.SpriteX;

/**
 * @desc 奖励动画精灵
 */
public class Jiangli
{
	 public int Jx;
	 public int Jy;
	 public int type;
	 public SpriteX spriteJiangli;        
     /**
      * In Jiangli_tools, zuo true adds 5 to x each step and you true subtracts 5.
      */
     boolean zuo;
     boolean you;//移动方向
		public Jiangli(SpriteData spdJiangli, int Jx, int Jy, int type,boolean zuo,boolean you)     
	    {
	       this.Jx = Jx;
	       this.Jy = Jy;
	       this.type = type;
	       this.zuo = zuo;
	       this.you = you;
	       
	       //spdJiangli表示加载的动画精灵数据
	      spriteJiangli = new SpriteX(spdJiangli);     
	      spriteJiangli.setPosition(this.Jx, this.Jy);
	      spriteJiangli.setAction(0);
	    } 
}
