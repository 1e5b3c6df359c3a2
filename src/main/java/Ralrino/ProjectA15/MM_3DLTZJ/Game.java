/*
 * Holds the game's screen-state machine: the state codes, the current, previous and next state in
 * static fields, and the menu labels and text-page buffers that screens draw. init must run before
 * setState, because setState writes into view and also relies on the loaded MyOption. Each
 * setState call resets the per-screen counters and sets the menu item count for the new state.
 * createText fills strText with help or about text wrapped to the text area width, and releaseText
 * clears it again.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import com.android.engine.tools.Util;

public class Game 
{
	/**
	 * Initial value of state, and the value setState writes into stateNext on every change to mean
	 * "no queued next state".
	 */
	public static final byte STATE_NULL = -1;
	/** 当前 Game 状态 */
	public static byte state = STATE_NULL;
	/** Game 开场动画 */
	public static final byte STATE_LOGO = 0;
	/** Game 片头动画 */
	public static final byte STATE_CG = 1;
	/** *********************标题菜单 START **************/
	/** Game 标题画面 */
	public static final byte STATE_COVER = 2;
	/**
	 * Six labels, matching the 6 menu items setState gives STATE_COVER.
	 */
	public String[] strCover = {  "开始游戏",  "游戏设置",
			"游戏帮助",  "游戏关于", "更多精彩" ,"退出游戏"};
	/** *********************标题菜单 FINISH *************/
	
	public static final byte STATE_STANDARD = 3;
	
	
	public static final byte STATE_ZHANJIQIANGHUA = 19;
	
	/** *********************主菜单 START **************/
	/** Game 主菜单画面 */
	public static final byte STATE_MENU = 8;
	/**
	 * Four labels, matching the 4 menu items setState gives STATE_MENU.
	 */
	public String[] strMenu = { "继续游戏", "游戏设置",
			"游戏帮助", "回主菜单"};
	/** *********************主菜单 FINISH *************/
	
	/** Game 选项菜单 */
	public static final byte STATE_OPTIONS = 9;
	public String strOptions = "音乐";
	
	/** Game 帮助画面 */
	public static final byte STATE_HELP = 10;
	
	/** Game 关于画面 */
	public static final byte STATE_ABOUT = 11;
	
	/** Game 加载画面 */
	public static final byte STATE_LOADING = 12;
	
	public static final byte STATE_SAY = 22;
	
	public static final byte STATE_MOVE = 23;
	
	/** Game 通关计分画面 */
	public static final byte STATE_SCORE = 13;
	public int[] scoreArray = new int[5];

	/** Game 教程画面 */
	public static final byte STATE_TEACH = 15;
	
	/**************Game 飞机仰视画面**************/
	public static final byte STATE_FEIJIYANGSHI = 18;
	
	public static final byte STATE_PAY_MENU  = 20;
	
	public static final byte STATE_PAY_INFO = 21;
	
	/** Game 版权画面 */
	public static final byte STATE_COPYRIGHT = 16;

	/** Game 关卡选择画面 */
	public static final byte STATE_GUANQIA = 17;
	/** 状态 */
	public static byte stateLast;// 上一状态
	public static byte stateNext;// 下一状态
	/** 选项 */
	public static MyOption mo;

	
	/** 文本类型 */
	public static final byte TEXT_TYPE_HELP = 1;
	public static final byte TEXT_TYPE_ABOUT = 2;
	/** 菜单项数目 */
	public byte menuItemNumber;
	/** 菜单项选中 */
	public byte menuIndex;
	/** 动态选择 */
	public byte index;
	/** 时间 */
	public int count;
	/** 窗口 */
	public MyView view;
	/** 完成当前功能逻辑 */
	public static boolean isLogicOn;

	/** 屏幕起始X坐标 */
	public int textDrawX;
	/** 屏幕起始Y坐标 */
	public int textDrawY;
	/** 屏幕区域起始X坐标 */
	public int textDrawAreaX;
	/** 屏幕区域起始Y坐标 */
	public int textDrawAreaY;
	/** 屏幕区域宽度 */
	public int textDrawAreaW;
	/** 屏幕区域高度 */
	public int textDrawAreaH;
	/** 文本页总数目 */
	public byte textPageNumber;
	/** 当前文本页 */
	public int textPageIndex;
	/** 文本总行数目 */
	public byte textLineNumber;
	/** 行缓存数组 */
	public String[][] strText;
	
	/**
	 * Stores the view and creates the shared static MyOption, then loads the pay record and the
	 * always-kept record into this Game.
	 */
	public void init(MyView _view) 
	{
		view = _view;
		mo = new MyOption();
		mo.loadData(MyOption.RMS_DATA_PAY, this);
		mo.loadData(MyOption.RMS_DATA_ALWAYS, this);
	}
	
	/** Game 状态变更 */
	public void setState( byte pState ) 
	{
		// Copies the outgoing state into stateLast before state is overwritten at the end of the
		// method.
		stateLast = state;
		stateNext = STATE_NULL;
		 
		menuItemNumber = 0;
		
		// Only three states get menu items; for example setState(STATE_MENU) leaves menuItemNumber
		// at 4, and any unlisted state leaves it at 0.
		switch ( pState ) 
		{
		case Game.STATE_OPTIONS :
			menuItemNumber += 1;
			break;

		case Game.STATE_MENU :
			menuItemNumber += 4;
			break;
		case Game.STATE_COVER :
			menuItemNumber += 6;
			break;
		default :
			break;

		}
		// View offsets, index and count are zeroed, so every new screen starts at offset 0 with
		// its first item and frame 0.
		view.xExcursion = 0;
		view.yExcursion = 0;
		index = 0;
		count = 0;
		state = pState;
		
		isLogicOn = false;
	}
	
	/**
	 * 文本块处理
	 */
	public void createText( byte pType ) 
	{
		// Both types use the same 118 by 95 area at (60,122) and a single page. Any other pType
		// leaves every field, including strText, unchanged.
		switch ( pType ) 
		{
		case TEXT_TYPE_HELP:
			textDrawX = 60;
			textDrawY = 122;
			textDrawAreaX = textDrawX;
			textDrawAreaY = textDrawY;
			textDrawAreaW = 118;
			textDrawAreaH = 95;

			textPageNumber = 1;

			// The whole help file is read, but only the section from "[Control]" to "!!" (searched
			// from position 0) is wrapped below.
			String bufferHelp = Util.readTextFileUnicode( "info/info_help.bmt" );

			strText = new String[textPageNumber][];
			// Splits the text into lines no wider than 118, measured with MyCanvas.paint.
			strText[0] = Util.getStringSub( MyCanvas.paint, Util
					.readTextFromString( bufferHelp, "[Control]", "!!", 0 ), textDrawAreaW );
			break;
		
			case TEXT_TYPE_ABOUT:
			textDrawX = 60;
			textDrawY = 122;
			textDrawAreaX = textDrawX;
			textDrawAreaY = textDrawY;
			textDrawAreaW = 118;
			textDrawAreaH = 95;

			textPageNumber = 1;

			strText = new String[textPageNumber][];
			// The about text is wrapped from the whole file, with no section extraction.
			strText[0] = Util.getStringSub( MyCanvas.paint, Util
					.readTextFileUnicode( "info/info_about.bmt" ), textDrawAreaW );
			break;

		}
	}

	public void releaseText() 
	{
		textDrawX = 0;
		textDrawY = 0;
		textDrawAreaW = 0;
		textDrawAreaH = 0;
		textPageNumber = 0;
		textPageIndex = 0;
		textLineNumber = 0;

		// The null check lets releaseText run before createText or twice in a row.
		if ( strText != null ) 
		{
			for ( int i = 0; i < strText.length; i++ ) 
			{
				if ( strText[i] != null ) 
				{
					for ( int j = 0; j < strText[i].length; j++ ) 
						strText[i][j] = null;
				}
			}
			strText = null;
		}
	}
}
