/*
 * Advances every reward in view.JLarray by one step. The constructor binds to
 * _Project.instance.canvas.view, so the canvas and view must already exist when this object is
 * built.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

//设置爆出奖励的速度方向
public class Jiangli_tools
{
	public MyView view;
    
	public Jiangli_tools()
	{
		view=_Project.instance.canvas.view;
	}

	   public void jiangli_speed()
	    {
		   //奖励左右漂移并下落，碰到屏幕边缘反向，落出屏幕后移除
		 for(int i=0;i<view.JLarray.size();i++)
		 {
		   if(view.JLarray.get(i).you)
		   {
			  
		    view.JLarray.get(i).spriteJiangli.xSprite-=5;
		   }
		   if(view.JLarray.get(i).zuo)
		   {
			
			   view.JLarray.get(i).spriteJiangli.xSprite+=5;
		   }
		   view.JLarray.get(i).spriteJiangli.ySprite+=6;
		   // Past x 480 the reward turns left, and below 0 it turns right. The flags are flipped
		   // only after that step's move.
		   if(view.JLarray.get(i).spriteJiangli.xSprite>480)
		   {
			   view.JLarray.get(i).you=true;
			   view.JLarray.get(i).zuo=false;
		  
		   }
		   if(view.JLarray.get(i).spriteJiangli.xSprite<0)
		   {
			   view.JLarray.get(i).zuo=true;
			   view.JLarray.get(i).you=false;
		   }
		   // Once y passes 820 the reward is removed. i-- keeps the next element, which shifts
		   // into slot i, from being skipped; for example, y 816 becomes 822 and is removed.
		   if(view.JLarray.get(i).spriteJiangli.ySprite>820)
		   {
			   view.JLarray.remove(i);
			   i--;
		   }
	    }
	   }
}
