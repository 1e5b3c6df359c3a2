package Ralrino.ProjectA15.MM_3DLTZJ;

import com.android.plane.tool.SpriteData;
import com.android.plane.tool.SpriteX;

/**
 * @desc 飞机爆炸或是敌方爆炸的动画效果的类
 */
public class Blast
{
	public SpriteX sprite;// 动画精灵
	public int type ;// 爆炸特效类型
	public int x ;//爆炸动画精灵的X
	public int y ;//爆炸动画精灵的Y
	
	/**
	 * @desc 构造飞机爆炸或是敌方爆炸的对象
	 * @param data
	 *            动画数据
	 * @param _x
	 *            X坐标
	 * @param _y
	 *            Y坐标
	 * @param _type
	 *            类型
	 */
	public Blast(SpriteData data, int _x, int _y, int _type)
	{
		this.type = _type;
		this.x = _x;
		this.y = _y;
		
		sprite = new SpriteX(data);
		sprite.setAction(0);
		sprite.setPosition(x, y);
	}
}
