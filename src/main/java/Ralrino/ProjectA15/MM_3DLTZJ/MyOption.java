/*
 * Manages the game's audio and saved progress: one MediaPlayer plays a single background track at
 * a time, a SoundPool plays short effects looked up by small integer keys, and a SharedPreferences
 * file holds progress fields copied to and from the Game's view. The constructor reads
 * _Project.mContext, so that context must be set before the first instance is built. isMusicOn
 * gates music start and pause as well as effect playback. A new track is created only after
 * voiceRelease(VOICE_TYPE_MUSIC) has cleared playerMusic, and effects need voiceCreateSound before
 * voiceStartSound.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;

import java.util.HashMap;

public class MyOption //选项类
{
	/**
	 * Holds the VOICE_MUSIC_* code set by the last voiceCreate call; voiceRelease puts it back to
	 * VOICE_MUSIC_NULL.
	 */
	public byte musicType;
	public byte soundType;
	public MediaPlayer playerMusic;
	public boolean isMusicOn = true;
	public SoundPool playerSound;          //声音对象
	/**
	 * Maps the game's effect codes (1, 2, 3, 4, 7 and 8) to the sample IDs that SoundPool returned
	 * when loading them.
	 */
	HashMap<Integer, Integer> playerSoundMap;
	public static final byte VOICE_TYPE_MUSIC = 1;
	public static final byte VOICE_TYPE_SOUND = 2;
	//声音数字
	public static final byte VOICE_MUSIC_NULL = 0;
	public static final byte VOICE_MUSIC_COVER = 1;  //进入菜单背景音乐
	public static final byte VOICE_MUSIC_GAMEOVER = 2;  //游戏结束背后音乐
	//游戏第一关,第二关背后音乐
	public static final byte VOICE_MUSIC_STAGE1 = 3;
	public static final byte VOICE_MUSIC_STAGE2 = 4;
	public static final byte VOICE_MUSIC_STAGE3 = 5;
	public static final byte VOICE_MUSIC_STAGE4 = 6;
	
	public static final byte VOICE_SOUND_NULL = 0;
	public static final byte VOICE_SOUND_GAME1 = 1;
	public static final byte VOICE_SOUND_GAME2 = 2;
	public static final byte VOICE_SOUND_GAME3 = 3;
	public static final byte VOICE_SOUND_GAME4 = 4;
	public static final byte VOICE_SOUND_GAME5 = 5;
	public static final byte VOICE_SOUND_GAME6 = 6;
	public static final byte VOICE_SOUND_GAME7 = 7;
	public static final byte VOICE_SOUND_GAME8 = 8;
	public static final byte VOICE_SOUND_GAME9 = 9;
	public static final byte VOICE_SOUND_GAME10 = 10;
	public static final byte VOICE_SOUND_GAME11 = 11;
	public static final byte VOICE_SOUND_GAME12 = 12;
	public static final byte VOICE_SOUND_GAME13 = 13;
	public static final byte VOICE_SOUND_GAME14 = 14;
	public static final byte VOICE_SOUND_GAME15 = 15;
	public static final byte VOICE_SOUND_GAME16 = 16;
	public static final byte VOICE_SOUND_GAME17 = 17;
	public static final byte VOICE_SOUND_GAME18 = 18;
	public static final byte VOICE_SOUND_GAME19 = 19;
	public SharedPreferences sp;
	SharedPreferences.Editor editor;
	/**
	 * Name of the preferences file the constructor opens; the RMS_DATA_* codes below choose which
	 * branch saveData and loadData run.
	 */
	public static final String DATA_ALWAYS = "RMSALWAYS";
	public static final String DATA_GAME = "RMSGAME";
	public static final String DATA_PAY = "RMSPAY";
	public static final byte RMS_DATA_ALWAYS = 1;
	public static final byte RMS_DATA_GAME = 2;
	public static final byte RMS_DATA_PAY = 3;

	public MyOption()//构造方法
	{
		// MODE_PRIVATE keeps the file readable only by this app, and every save and load below
		// goes through this one file.
		sp = _Project.mContext.getSharedPreferences(DATA_ALWAYS, Activity.MODE_PRIVATE);
	}
	//MediaPLayer音乐处理方法==============================================================
	public void voiceCreate(byte voiceType, byte soundtype, int resid, boolean isLoop)// 初始化音乐
	{
		switch (voiceType)
		{
		case VOICE_TYPE_MUSIC:
			musicType = soundtype;
			try
			{
				// An existing player is kept as it is, so a different resid is ignored until
				// voiceRelease clears it; any exception is only printed.
				if (playerMusic == null)
				{
					playerMusic = MediaPlayer.create(_Project.mContext, resid);
					playerMusic.setLooping(isLoop);// 设置循环
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			break;
		case VOICE_TYPE_SOUND:
			musicType = soundtype;
			try
			{
				if (playerMusic == null)
				{
					playerMusic = MediaPlayer.create(_Project.mContext, resid);
					playerMusic.setLooping(isLoop);// 设置循环
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			break;
		}
	}
	//SoundPool音乐处理方法
	public void voiceCreateSound()
	{
		// The pool and map are built once; after voiceRelease(VOICE_TYPE_SOUND) nulls playerSound,
		// the next call rebuilds both.
		if (playerSound == null)
		{
			// Up to 20 effects can sound at once, all on the music stream.
			playerSound = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);       // 构造对象
			playerSoundMap = new HashMap<Integer, Integer>();
			//资源文件
			playerSoundMap.put(3,playerSound.load(_Project.mContext, R.raw.touch_sound, 1));
			playerSoundMap.put(8,playerSound.load(_Project.mContext, R.raw.fire_sound, 1));
			playerSoundMap.put(1,playerSound.load(_Project.mContext, R.raw.bossover_sound, 1));
			playerSoundMap.put(2,playerSound.load(_Project.mContext, R.raw.bs_sound, 1));
			playerSoundMap.put(4,playerSound.load(_Project.mContext, R.raw.dj_sound, 1));
			playerSoundMap.put(7,playerSound.load(_Project.mContext, R.raw.warn, 1));
			
		}
	}
	public void voiceStart(byte voiceType)
	{
		switch (voiceType)
		{
		case VOICE_TYPE_MUSIC:
			// Only the music type is handled here; with music off or no player created, the call
			// does nothing.
			if (isMusicOn && playerMusic != null)
			{
				playerMusic.start();
			}  
			break;
		}
	}

	public void voiceStartSound(int soundIndex)
	{
		
			if(isMusicOn)
			{
				AudioManager audioManager= (AudioManager)_Project.instance.getSystemService(Context.AUDIO_SERVICE);
				float streamVolumeCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); //SteamType  当前值
				float streamVolumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);//SteamType  最大值
				// Effects follow the device's music volume as a fraction from 0 to 1; for example,
				// level 6 of 15 gives 0.4 on both channels.
				float volume = streamVolumeCurrent / streamVolumeMax;		
				// Priority 1, loop 0 plays the sample once, and rate 1 is normal speed; soundIndex
				// has to be one of the keys loaded in voiceCreateSound.
				playerSound.play(playerSoundMap.get(soundIndex), volume, volume, 1, 0, 1);			
			}
	}
	
	public void voicePause(byte voiceType)
	{
		switch (voiceType)
		{
		case VOICE_TYPE_MUSIC:
			try
			{
				if (isMusicOn && playerMusic != null)
				{
					playerMusic.pause();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			break;
		}
	}
	
	public void voiceRelease(byte voiceType)
	{
		switch (voiceType)
		{
		case VOICE_TYPE_MUSIC:
			if (playerMusic != null)
				{
					playerMusic.release();
					playerMusic = null;
				}
				// The code is reset even when no player existed, so musicType reads as no track
				// after any release.
				musicType = VOICE_MUSIC_NULL;
			break;
		case VOICE_TYPE_SOUND:
			if (playerSound != null)
				{
				playerSound.release();
				playerSound= null;				
				}
				soundType = VOICE_SOUND_NULL;
			break;
		}
	}
	//游戏中存档方法======================================
	public void saveData(byte type, Game game)
	{
		switch (type)
		{
		case RMS_DATA_ALWAYS:
			// All fields go into one edit, which commit writes synchronously; the key strings must
			// match those read in loadData, and several differ from the field names ("jinbishu"
			// holds gold).
			editor = sp.edit();
			editor.putInt("diji_dead", game.view.diji_dead);
			editor.putInt("zhujuelife", game.view.zhujuelife);
			editor.putInt("jinbishu", game.view.gold);
			editor.putInt("zhadanshu", game.view.quanpingshaNum);
			editor.putInt("guanqiashu",game.view.guankashu1);
			editor.putInt("bulltedengji1",game.view.bulletdengji1);
			editor.putInt("ceyibulltedengji", game.view.ceyibulletdengji);
			editor.putInt("jishenhujia", game.view.jishenhujia);
			editor.putInt("jiguangdun", game.view.jiguangdun);
			editor.putBoolean("shiban_gongbei", game.view.shiban_gongbei);
			editor.putBoolean("yilao_yongyi", game.view.yilao_yongyi);
			editor.putBoolean("huanxiang", game.view.huanxiang);
			editor.putBoolean("zhongji", game.view.zhongji);
			editor.putBoolean("first", game.view.first1);
			editor.putBoolean("isbaigoumai", game.view.isbaigoumai);
			editor.putBoolean("islangoumai", game.view.islangoumai);		
			editor.putBoolean("is_jihuogame", game.view.is_jihuogame);													
			
			// Stores the first five entries of game.scoreArray as score0 to score4.
			for(int i=0;i<5;i++)
			{
				editor.putInt("score"+i,game.scoreArray[i]);
			}
			
			editor.commit();
			break;
		case RMS_DATA_PAY:
			editor = sp.edit();
			editor.commit();
			break;
		default:
			break;
		}
	}
	//游戏中读档方法======================================
	public void loadData(byte type, Game game)
	{
		switch (type)
		{
		case RMS_DATA_ALWAYS:
			// Missing keys fall back to starting values: 3 lives, 3 bombs, level 1 and upgrade
			// levels of 1, with "first" defaulting to true so a fresh install reads as a first
			// run.
			game.view.diji_dead = sp.getInt("diji_dead", 0);
			game.view.zhujuelife = sp.getInt("zhujuelife", 3);
			game.view.gold = sp.getInt("jinbishu", 0);
			game.view.quanpingshaNum = sp.getInt("zhadanshu",3);
			game.view.bulletdengji1=sp.getInt("bulltedengji1", 1);
			game.view.ceyibulletdengji=sp.getInt("ceyibulltedengji", 1);
			game.view.jishenhujia  =sp.getInt("jishenhujia", 1);
			game.view.jiguangdun=sp.getInt("jiguangdun", 1);
			game.view.shiban_gongbei=sp.getBoolean("shiban_gongbei", false);
			game.view.yilao_yongyi=sp.getBoolean("yilao_yongyi", false);
			game.view.huanxiang=sp.getBoolean("huanxiang", false);
			game.view.zhongji=sp.getBoolean("zhongji", false);
			game.view.guankashu1=sp.getInt("guanqiashu", 1);
			
			game.view.first1 = sp.getBoolean("first", true);
			game.view.islangoumai=sp.getBoolean("islangoumai", false);
			game.view.isbaigoumai=sp.getBoolean("isbaigoumai", false);
			game.view.is_jihuogame=sp.getBoolean("is_jihuogame", false);
			for(int i=0;i<5;i++)
			{
				game.scoreArray[i]=sp.getInt("score"+i, 0);
			}
			
			break;
		case RMS_DATA_PAY:

			break;
		default:
			break;
		}
	}
		
	/**
	 * 打开一个WAP网页
	 */
	public void openWap(String url) {
		// The URL goes to whatever activity handles ACTION_VIEW for it; startActivity throws
		// ActivityNotFoundException if no activity does.
		Uri uri = Uri.parse(url);
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		_Project.instance.startActivity(it);
	}
}
