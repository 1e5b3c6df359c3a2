package Ralrino.ProjectA15.MM_3DLTZJ;

import android.graphics.Bitmap;
import com.android.engine.tools.Util;
import com.android.plane.tool.Ghost;
import com.android.plane.tool.Ghostable;
import com.android.plane.tool.SpriteData;
import com.android.plane.tool.SpriteX;

import java.util.ArrayList;

/**
 * Owns every image, sprite, table and list built in createStateRes. Later code reads these fields
 * directly, so a field is only valid after the state that assigns it has been entered. It passes
 * itself to a Ghost in state 3.
 */
public class MyView implements Ghostable {
    /** boss */
    public SpriteX BOSS1;
    /**
     * Replaced with an empty list on every entry to state 3.
     */
    ArrayList<Jiangli> JLarray;
    public Bitmap add_bs;
    public Bitmap add_shield;
    public Bitmap add_xue;
    public Bitmap add_zidan;
    public Bitmap add_zidan_lan;
    /**
     * bgY1 and bgY2 are reset to 0 and -1595 on every entry to state 3.
     */
    private int bgY1;
    private int bgY2;
    private Bitmap biaoti;
    /** 存放动画对象的数组 */
    public ArrayList<Blast> blastarray;
    /**
     * A new Boss is created on every entry to state 3.
     */
    public Boss boss;
    public SpriteX boss_deaddddd;
    public Bitmap boss_die;
    public Bitmap boss_face;
    private Bitmap boss_life;
    private Bitmap boss_life1;
    public Bitmap boy;
    public Bitmap bs_logo;
    private SpriteX bs_touch;
    private Bitmap buy_ceyizidan;
    private Bitmap buy_hujia;
    private Bitmap buy_jiguangdun;
    private Bitmap buy_lost1;
    private Bitmap buy_lost2;
    private Bitmap buy_shuangbei;
    private Bitmap buy_yilaoyongyi;
    private Bitmap buy_zhongji;
    private Bitmap buy_zidanweili;
    private Bitmap buykuang_bj;
    private Bitmap buykuang_bj2;
    private Bitmap buykuang_tongyong1;
    private Bitmap buykuang_tongyong2;
    private SpriteX ceyifasheqiyou;
    private SpriteX ceyifasheqizuo;
    public Bitmap ceyizd_1;
    public Bitmap ceyizd_2;
    private Bitmap ceyizidan;
    private Bitmap choselevels_bj;
    private Bitmap choselevels_kuang1;
    private Bitmap choselevels_kuang2;
    private Bitmap chumo_;
    public Bitmap cjts;
    private Bitmap dengji;
    public Bitmap diqiu;
    private Bitmap dj_levels;
    public Bitmap dui3;
    public Bitmap dui3_1;
    public Bitmap duihuakuang;
    public Bitmap dun_logo;
    private Bitmap feiji_goumai;
    private Bitmap feiji_huanyingzhanji;
    private Bitmap feiji_leitingzhanji;
    private Bitmap feiji_shandianzhanji;
    public Bitmap fengmiandiqiu;
    public Bitmap fuhuo_buy;
    public Game game;
    private Bitmap game_levels_1;
    private Bitmap game_levels_2;
    private Bitmap game_levels_3;
    private Bitmap game_levels_4;
    private Bitmap game_levels_5;
    private Bitmap game_levels_6;
    private Bitmap game_levels_7;
    private Bitmap game_levels_8;
    private Bitmap game_lost;
    private Bitmap game_over;
    private Bitmap game_win;
    public Bitmap girl;
    public Bitmap gongxitongguan;
    private Bitmap goumai_anniu2;
    private SpriteX goumai_chuji;
    private Bitmap goumai_z;
    private Bitmap goumaianniu2;
    private Bitmap guanbi2;
    private Bitmap guanyuxinxi;
    private Bitmap head1;
    private SpriteX herecomesthenuke;
    private Bitmap huajia;
    private Bitmap huajia1;
    private Bitmap huajia2;
    private Bitmap huajia3;
    private Bitmap huanxiangzhanji;
    private Bitmap huanyingzhanji_buy;
    private SpriteX huizhucaidan_zanting;
    public Bitmap hujia;
    private SpriteX huoqu;
    private SpriteX huoqu1;
    private SpriteX huoqu2;
    private Bitmap huoqu_1;
    private Bitmap huy_huanxiang;
    private Bitmap imgCoverBackground;
    private Bitmap imgRMB;
    private Bitmap imgbeijingyun2;
    private Bitmap imgbeijingyun3;
    private Bitmap imghelpneirong;
    private Bitmap imgnumbergold;
    private Bitmap imgyxbg11;
    private Bitmap imgyxbg21;
    private Bitmap imgyxbg31;
    private Bitmap imgyxbg41;
    private Bitmap imgyxbg51;
    private Bitmap imgyxbg61;
    private Bitmap imgyxbg71;
    private Bitmap imgyxbg81;
    public Jiangli_tools jiangli_tools;
    public Bitmap jiangli_wz;
    public Bitmap jiaoxue_ceyi;
    public Bitmap jiaoxue_huijia;
    public Bitmap jiaoxue_zidanweili;
    public SpriteX jifei_anniu;
    public SpriteX jifei_guanbi;
    public SpriteX jifei_jiantou1;
    public SpriteX jifei_jiantou2;
    public SpriteX jifei_jiantou3;
    public SpriteX jifei_jiantou4;
    public Bitmap jifei_jm;
    public Bitmap jifeiboss_wz;
    private Bitmap jiguanghudun;
    private Bitmap jinbi;
    public Bitmap jinbi1;
    private Bitmap jinengkuang_1;
    private Bitmap jinengkuang_2;
    public SpriteX jishenghujia_yanshi;
    private Bitmap jishenhujia_tu;
    private SpriteX jixuyouxi_zanting;
    public Judge judge;
    public Bitmap kongzhongqishi_mai;

    /** 根据状态值加载相应的资源 @param stateId 状态value*/
    public void createStateRes(byte stateId) {
        // Runs before any loading, so the bitmaps the previous state no longer references can be
        // reclaimed before the new ones are allocated. This is only a request to the VM, not a
        // guarantee.
        System.gc();
        switch (stateId) {
            //开场logo
            case 0:
                // Runs on every entry to state 0. The music for channel 1 is both created and
                // started only when shengyinkaiguan is set, so with it off no channel 1 exists
                // yet.
                Game.mo.voiceCreateSound();
                logo1 = Util.loadJPGImage("CG/logo1");
                logo2 = Util.loadJPGImage("CG/logo2");
                next  = Util.loadImage("CG/next");
                if(shengyinkaiguan){
                    Game.mo.voiceCreate((byte) 1, (byte) 1, R.raw.hao_music, true);
                    Game.mo.voiceStart((byte) 1);
                }
                break;
            case 2:
                logo_c = Util.loadImage("jifei/logo_c");
                logo_s = Util.loadImage("jifei/logo_s");
                break;
            //关卡游戏资源
            case 3:
                // Cleared on every entry to this state, as in states 17 and 18, so no earlier
                // is_tan flag carries over.
                is_tan_1 = false;
                is_tan_2 = false;
                is_tan_3 = false;
                // These images and buttons are loaded only when guankashu1 is 1. Otherwise the
                // fields keep what state 17 or 18 last loaded.
                if(guankashu1 == 1){
                    jifei_jm = Util.loadImage("jifei/jifei-jm");
                    jifeiboss_wz = Util.loadImage("jifei/jifeiboss-wz");
                    jiangli_wz = Util.loadImage("jifei/jiangli-wz");
                    qianghua_wz = Util.loadImage("jifei/qianghua-wz");
                    tzboss_tu = Util.loadImage("jifei/tzboss-tu");
                    zhanjiqianghua_tu = Util.loadImage("jifei/zhanjiqianghua-tu");
                    zhengsong_tu = Util.loadImage("jifei/zhengsong-tu");
                    jifei_anniu = new SpriteX(new SpriteData("jifei/jifei-anniu.sprite",Util.loadImage("jifei/jifei-anniu")));
                    jifei_anniu.setPosition(240, 632);
                    jifei_anniu.setAction(0);
                    jifei_guanbi = new SpriteX(new SpriteData("jifei/guan.sprite",Util.loadImage("jifei/guan")));
                    jifei_guanbi.setPosition(455, 92);
                    jifei_guanbi.setAction(0);
                    jifei_jiantou1 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                    jifei_jiantou1.setPosition(110, 632);
                    jifei_jiantou1.setAction(0);
                    jifei_jiantou2 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                    jifei_jiantou2.setPosition(370, 632);
                    jifei_jiantou2.setAction(2);
                }
                // Set on every entry to this state.
                is_bai_dead = true;
                gongxitongguan = Util.loadImage("Game_menu/gongxitongguan");
                // Channel 1 is released and recreated with the menu sound on every entry, whether
                // or not shengyinkaiguan is set. Only the start call is gated, so the channel
                // always exists after this state.
                Game.mo.voiceRelease((byte) 1);
                Game.mo.voiceCreate((byte) 1, (byte) 2, R.raw.menu_sound, true);
                if(shengyinkaiguan){
                    Game.mo.voiceStart((byte) 1);
                }
                // When first1 is false this whole block is skipped and the fields keep earlier
                // values. State 18 reloads the zd, liaoji, ceyifasheqi and player1 set. The
                // teach_, jiaoxue_, hujia, tx, dui3 and boss_face images are assigned only here.
                // boy, girl, duihuakuang and level_1 to level_4 are also assigned in state 22, and
                // level_5 to level_8 only here.
                if(first1){
                    zd4 = Util.loadImage("player_zd/zd4");
                    zd1 = Util.loadImage("player_zd/zd1");
                    ceyizd_1 = Util.loadImage("player_zd/ceyizd_1");
                    ceyizd_2 = Util.loadImage("player_zd/ceyizd_2");
                    spdzd4 = new SpriteData("player_zd/zd4.sprite", zd4);
                    spdzd1 = new SpriteData("player_zd/zd1.sprite", zd1);
                    spdceyizd_1 = new SpriteData("player_zd/ceyizd_1.sprite", ceyizd_1);
                    spdceyizd_2 = new SpriteData("player_zd/ceyizd_2.sprite", ceyizd_2);
                    zd8 = Util.loadImage("player_zd/zd8");
                    spdzd8 = new SpriteData("player_zd/zd8.sprite", zd8);
                    zd7 = Util.loadImage("player_zd/zd7");
                    spdzd7 = new SpriteData("player_zd/zd7.sprite", zd7);
                    zd5 = Util.loadImage("player_zd/zd5");
                    spdzd5 = new SpriteData("player_zd/zd5.sprite", zd5);
                    zd6 = Util.loadImage("player_zd/zd6");
                    spdzd6 = new SpriteData("player_zd/zd6.sprite", zd6);
                    zd2 = Util.loadImage("player_zd/zd2");
                    spdzd2 = new SpriteData("player_zd/zd2.sprite", zd2);
                    npc_zd11 = Util.loadImage("player_zd/nzd11");
                    spdnpc_zd11 = new SpriteData("player_zd/nzd11.sprite", npc_zd11);
                    zd9  = Util.loadImage("player_zd/zd9");
                    zd91 = Util.loadImage("player_zd/zd9");
                    zd92 = Util.loadImage("player_zd/zd9");
                    liaoji1 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                    liaoji1.setAction(0);
                    liaoji2 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                    liaoji2.setAction(0);
                    liaoji3 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                    liaoji3.setAction(0);
                    liaoji4 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                    liaoji4.setAction(0);
                    ceyifasheqizuo = new SpriteX(new SpriteData("player/player_ceyizuo.sprite", Util.loadImage("player/player_ceyizuo")));
                    ceyifasheqiyou = new SpriteX(new SpriteData("player/player_ceyiyou.sprite", Util.loadImage("player/player_ceyiyou")));
                    player1 = Util.loadImage("player/player1");
                    pplayer1 = Util.loadImage("player/pplayer1");
                    ppplayer1 = Util.loadImage("player/ppplayer1");
                    zd9  = Util.loadImage("player_zd/zd9");
                    zd91 = Util.loadImage("player_zd/zd9");
                    zd92 = Util.loadImage("player_zd/zd9");
                    player_Bullet = new Player_Bullet_tool();
                    player_Bullets_array = new ArrayList<Player_Bullet_tool>();
                    teach_bisha = Util.loadImage("game/teach_bisha");
                    teach_ceyi = Util.loadImage("game/teach_ceyi1");
                    teach_huanying = Util.loadImage("game/teach_huanying1");
                    teach_hujia = Util.loadImage("game/teach_hujia1");
                    teach_jiguagndun = Util.loadImage("game/teach_jiguangdun1");
                    teach_dianji2 = Util.loadImage("game/teach_dianji2");
                    teach_ceyi2 = Util.loadImage("game/teach_ceyi2");
                    teach_dianji1 = Util.loadImage("game/teach_dianji1");
                    teach_huanying2 = Util.loadImage("game/teach_huanying2");
                    teach_hujia2 = Util.loadImage("game/teach_hujia2");
                    teach_jiguangdun2 = Util.loadImage("game/teach_jiguangdun2");
                    teach_zidanweili2 = Util.loadImage("game/teach_zidanweili2");
                    hujia = Util.loadImage("game/jiaoxue_hujia");
                    jiaoxue_ceyi = Util.loadImage("game/jiaoxue_ceyi");
                    jiaoxue_huijia = Util.loadImage("game/jiaoxue_huijia");
                    jiaoxue_zidanweili = Util.loadImage("game/jiaoxue_zidanweili");
                    teach_zd = Util.loadImage("game/teach_zidanweili1");
                    tx = new SpriteX(new SpriteData("game/tx.sprite", Util.loadImage("game/tx")));
                    tx.setAction(0);
                    boy = Util.loadImage("story/boy");
                    girl = Util.loadImage("story/girl");
                    duihuakuang=Util.loadImage("story/duihuakuang");
                    level_1=Util.loadImage("story/dui1");
                    level_2 = Util.loadImage("story/dui2");
                    level_3=Util.loadImage("story/dui1_3");
                    level_4=Util.loadImage("story/dui2_1");
                    level_5=Util.loadImage("story/dui2-2");
                    level_6=Util.loadImage("story/dui1_4");
                    level_7=Util.loadImage("story/dui2-3");
                    level_8=Util.loadImage("story/shi");
                    dui3 = Util.loadImage("story/dui3");
                    dui3_1 = Util.loadImage("story/dui3_1");
                    boss_face = Util.loadImage("story/boss_face");
                }
                npc_zd5 = Util.loadImage("player_zd/npc_zd5");
                spdnpc_zd5 = new SpriteData("player_zd/npc_zd5.sprite", npc_zd5);
                npc_zd6 = Util.loadImage("player_zd/npc_zd6");
                spdnpc_zd6 = new SpriteData("player_zd/npc_zd6.sprite", npc_zd6);
                npc_zd7 = Util.loadImage("player_zd/npc_zd7");
                spdnpc_zd7 = new SpriteData("player_zd/npc_zd7.sprite", npc_zd7);
                npc_zd8 = Util.loadImage("player_zd/npc_zd8");
                spdnpc_zd8 = new SpriteData("player_zd/npc_zd8.sprite", npc_zd8);
                npc_zd10 = Util.loadImage("player_zd/npc_zd10");
                spdnpc_zd10 = new SpriteData("player_zd/npc_zd10.sprite", npc_zd10);
                game_lost = Util.loadImage("game/game_lost");
                game_over = Util.loadImage("game/game_over");
                game_win  = Util.loadImage("game/game_win");
                tishikuang = new SpriteX(new SpriteData("game/tishikuanganniu.sprite",Util.loadImage("game/tishikuang")));
                tishikuang.setPosition(100, 580);
                tishikuang1 = new SpriteX(new SpriteData("game/tishikuanganniu.sprite",Util.loadImage("game/tishikuang")));
                tishikuang1.setPosition(380, 580);
                // A new empty list on each entry, so effects from a previous run are dropped.
                blastarray = new ArrayList<Blast>();
                player_die  = Util.loadImage("tx/wj");
                boss_die  = Util.loadImage("tx/boss_die");
                spdboss_die  = new SpriteData("tx/boss_die.sprite", player_die);
                boss_deaddddd  = new SpriteX(spdboss_die);
                boss_deaddddd.setAction(1);
                npc_tx  = Util.loadImage("tx/npc_tx");
                spdnpc_tx  = new SpriteData("tx/npc_tx.sprite", npc_tx);
                spdplayer_die  = new SpriteData("tx/player_die.sprite", boss_die);
                quanpingsha  = Util.loadImage("tx/quanpingsha");
                spdquanpingsha  = new SpriteData("tx/quanpingsha.sprite", quanpingsha);
                tx_dj  = Util.loadImage("tx/tx_dj");
                spdtx_dj  = new SpriteData("tx/tx_dj.sprite", tx_dj);
                tx_jizhong  = Util.loadImage("tx/tx_jizhong");
                spdtx_jizhong  = new SpriteData("tx/tx_jizhong.sprite", tx_jizhong);
                quanpingsha_1 = new SpriteX(new SpriteData("tx/quanpingsha_1.sprite",Util.loadImage("tx/quanpingsha_1")));
                quanpingsha_1.setAction(0);
                quanpingsha_1.setPosition(240, 1082);
                goumai_z = Util.loadImage("qianghua/goumai");
                fuhuo_buy = Util.loadImage("game/fuhuo_buy");
                quanpingsha_buy = Util.loadImage("game/quanpingsha_buy");
                // A carried-over zhujuelife of zero or below is raised to 1 on every entry, so
                // play never starts with none left.
                if(zhujuelife<=0){
                    zhujuelife = 1;
                }
                // The save is read only when first1 is false. When first1 is true, the fields it
                // would fill keep the values set by earlier states.
                if(!first1){
                    Game.mo.loadData((byte)1, game);
                }
                // Done after the optional save read, so play starts from bulltedengji1 rather than
                // the 4 that state 18 forces into bulltedengji.
                bulltedengji = bulltedengji1;
                shandian = new SpriteX(new SpriteData("player/shandian.sprite", Util.loadImage("player/shandian")));
                shandian.setAction(0);
                huajia = Util.loadImage("player/hujia1");
                huajia2 = Util.loadImage("player/hujia4");
                huajia3 = Util.loadImage("player/hujia3");
                huajia1 = Util.loadImage("player/hujia2");
                // A new empty list and a new tool on each entry. Nothing from a previous run
                // survives.
                JLarray = new ArrayList<Jiangli>();
                jiangli_tools = new Jiangli_tools();
                add_zidan_lan = Util.loadImage("DJ/add_zidan_lan");
                spdadd_zidan_lan = new SpriteData("DJ/add_zidan_lan.sprite", add_zidan_lan);
                add_bs = Util.loadImage("DJ/add_bs");
                spdadd_bs = new SpriteData("DJ/add_bs.sprite", add_bs);
                add_shield = Util.loadImage("DJ/add_shield");
                spdadd_shield = new SpriteData( "DJ/add_shield.sprite", add_shield);
                add_xue = Util.loadImage("DJ/add_xue");
                spdadd_xue = new SpriteData( "DJ/add_xue.sprite", add_xue);
                add_zidan = Util.loadImage("DJ/add_zidan");
                spdadd_zidan = new SpriteData( "DJ/add_zidan.sprite", add_zidan);
                jinbi1 = Util.loadImage("DJ/jinbi");
                spdjinbi = new SpriteData( "DJ/jinbi.sprite", jinbi1);
                bs_logo   = Util.loadImage("DJ/bs_logo");
                cjts      = Util.loadImage("DJ/cjts");
                dun_logo  = Util.loadImage("DJ/dun_logo");
                life_logo = Util.loadImage("DJ/life_logo");
                zd_logo   = Util.loadImage("DJ/zd_logo");
                // Fills zhuan with radius-60 values, truncated toward zero by the int cast. For i
                // < 24 it writes both slot i and slot i+24, so zhuan must hold at least 48 entries
                // or this throws. Slots from 48 on are never written. The branches go by i in
                // blocks of six, not by the angle, and each branch folds the angle back into 0..90
                // degrees without restoring a sign. With zhuanjiaodu 15 this gives non-negative
                // magnitudes: i = 2 yields zhuan[2] = 30 and zhuan[26] = 51, truncated from 51.96.
                for(int i = 0 ; i < zhuan.length ; i++){
                    if(i<6){
                        zhuan[i] = (int) (60*Math.sin(zhuanjiaodu*i*Math.PI/180));
                        zhuan[i+24] = (int) (60*Math.sin((90-zhuanjiaodu*i)*Math.PI/180));
                    }
                    if(i>=6&& i<12){
                        zhuan[i] = (int) (60*Math.sin((180-zhuanjiaodu*i)*Math.PI/180));
                        zhuan[i+24] = (int) (60*Math.sin((zhuanjiaodu*i-90)*Math.PI/180));
                    }
                    if(i>=12&&i<18){
                        zhuan[i] = (int) (60*Math.sin((zhuanjiaodu*i-180)*Math.PI/180));
                        zhuan[i+24] = (int) (60*Math.sin((270-zhuanjiaodu*i)*Math.PI/180));
                    }
                    if(i>=18&&i< 24){
                        zhuan[i] = (int) (60*Math.sin((360-zhuanjiaodu*i)*Math.PI/180));
                        zhuan[i+24] = (int) (60*Math.sin((zhuanjiaodu*i-270)*Math.PI/180));
                    }
                }
                // New NPC tools and empty NPC and bullet lists on each entry. judge is also
                // replaced here.
                npc_tools = new Npc_tools();
                npc_array = new ArrayList<Npc>();
                npc_bullet_array = new ArrayList<Npc_Bullet>();
                judge = new Judge();
                npc_Bullet_tools = new Npc_Bullet_tools();
                npc_zd2  = Util.loadImage("player_zd/npc_zd2");
                spdnpc_zd2 = new SpriteData("player_zd/npc_zd2.sprite",npc_zd2);
                npc_zd1  = Util.loadImage("player_zd/npc_zd1");
                spdnpc_zd1 = new SpriteData("player_zd/npc_zd1.sprite",npc_zd1);
                dj_levels  = Util.loadImage("game/dj_levels");
                buykuang_tongyong1 = Util.loadImage("chose_plane/buykuang_tongyong1");
                buykuang_tongyong2 = Util.loadImage("chose_plane/buykuang_tongyong2");
                buykuang_bj2       = Util.loadImage("chose_plane/buykuang_bj2");
                jixuyouxi_zanting  = new SpriteX(new SpriteData("game/jixuyouxi_zanting.sprite",Util.loadImage("game/jixuyouxi_zanting")));
                huizhucaidan_zanting = new SpriteX(new SpriteData("game/huizhucaidan_zanting.sprite",Util.loadImage("game/huizhucaidan_zanting")));
                sprmenu_strengthen = new SpriteX(new SpriteData("Game_menu/zhanjiqianghua.sprite",Util.loadImage("Game_menu/zhanjiqianghua")));
                youxishezhi_zanting = new SpriteX(new SpriteData("game/youxishezhi_zanting.sprite",Util.loadImage("game/youxishezhi_zanting")));
                jixuyouxi_zanting.setAction(1);
                huizhucaidan_zanting.setAction(1);
                sprmenu_strengthen.setAction(1);
                jixuyouxi_zanting.setPosition(240, 280);
                huizhucaidan_zanting.setPosition(240, 580);
                sprmenu_strengthen.setPosition(240, 380);
                youxishezhi_zanting.setAction(1);
                youxishezhi_zanting.setPosition(240, 480);
                // lianfa and game_index restart at 1 and 0 on each entry, as in state 18.
                lianfa = 1;
                game_index = 0;
                sj_num  = Util.loadImage("qianghua/sj_num");
                sj_num2 = Util.loadImage("qianghua/sj_num2");
                sj_num3 = Util.loadImage("qianghua/sj_num3");
                imgbeijingyun2 = Util.loadImage("background/cloud1");
                imgbeijingyun3 = Util.loadImage("background/cloud2");
                /**血条*/
                xuetiao = Util.loadImage("game/xuetiao");
                xuetiao2 = Util.loadImage("game/xuetiao2");
                xuetiao1=Util.loadImage("game/xuetiao1");
                xuetiao3=Util.loadImage("game/xuetiao3");
                xuetiao4=Util.loadImage("game/xuetiao4");
                xuetiao5=Util.loadImage("game/xuetiao5");
                xuetiao6=Util.loadImage("game/xuetiao6");
                paush = new SpriteX(new SpriteData("game/zhanting.sprite",Util.loadImage("game/zhanting")));
                paush.setAction(1);
                money = Util.loadImage("game/money");
                xuetiao   = Util.loadImage("game/xuetiao");
                xuetiao   = Util.loadImage("game/xuetiao");
                xuetiao   = Util.loadImage("game/xuetiao");
                xuetiao   = Util.loadImage("game/xuetiao");
                xuetiao   = Util.loadImage("game/xuetiao");
                bs_touch = new SpriteX(new SpriteData("game/bs_touch.sprite",Util.loadImage("game/bs_touch")));
                bs_touch.setAction(1);
                bs_touch.setPosition(443, 804);
                herecomesthenuke = new SpriteX(new SpriteData("game/herecomesthenuke.sprite",Util.loadImage("game/herecomesthenuke")));
                herecomesthenuke.setAction(0);
                herecomesthenuke.setPosition(240, 370);
                // Only serlect 1, 2 or 3 builds a new player sprite. Any other value keeps the
                // previous player, which state 18 always assigns, and the setPosition call below
                // fails if player is still null.
                switch(serlect){
                    case 1 :
                        player = new SpriteX(new SpriteData("player/player.sprite", Util.loadImage("player/player")));
                        player.setAction(0);
                        break;
                    case 2 :
                        player = new SpriteX(new SpriteData("player/pplayer.sprite", Util.loadImage("player/pplayer")));
                        player.setAction(0);
                        break;
                    case 3 :
                        player = new SpriteX(new SpriteData("player/ppplayer.sprite", Util.loadImage("player/ppplayer")));
                        player.setAction(0);
                        break;
                }
                // Places whichever player sprite is now current at the stored player_x and
                // player_y. State 18 sets these to 240 and 675.
                player.setPosition(player_x, player_y);
                // jishenhujia 1 to 4 maps to 25 + 25*jishenhujia, for example 3 gives 100. Both
                // fields get the same value. Any other value leaves both fields as they were.
                switch (jishenhujia){
                    case 1:
                        zhujuexueliang = 50;
                        zhujuexueliang1 = 50;
                        break;
                    case 2:
                        zhujuexueliang = 75;
                        zhujuexueliang1 = 75;
                        break;
                    case 3:
                        zhujuexueliang = 100;
                        zhujuexueliang1 = 100;
                        break;
                    case 4:
                        zhujuexueliang = 125;
                        zhujuexueliang1 = 125;
                        break;
                }
                // jiguangdun 1 to 4 maps to 5 + 5*jiguangdun, for example 2 gives 15. Any other
                // value leaves jiguangdunNum unchanged.
                switch (jiguangdun){
                    case 1:
                        jiguangdunNum =  10;
                        break;
                    case 2:
                        jiguangdunNum =  15;
                        break;
                    case 3:
                        jiguangdunNum =  20;
                        break;
                    case 4:
                        jiguangdunNum =  25;
                        break;
                }
                // Only the background for the current guankashu (1 to 8) is loaded. The other
                // seven background fields keep whatever they held before.
                switch (guankashu){
                    case 1:
                        imgyxbg11 = Util.loadJPGImage("background/background_levels_1");
                        break;
                    case 2:
                        imgyxbg21  = Util.loadJPGImage("background/background_levels_2");
                        break;
                    case 3:
                        imgyxbg31 = Util.loadJPGImage("background/background_levels_3");
                        break;
                    case 4:
                        imgyxbg41  = Util.loadJPGImage("background/background_levels_4");
                        break;
                    case 5:
                        imgyxbg51 = Util.loadJPGImage("background/background_levels_5");
                        break;
                    case 6:
                        imgyxbg61  = Util.loadJPGImage("background/background_levels_6");
                        break;
                    case 7:
                        imgyxbg71  = Util.loadJPGImage("background/background_levels_7");
                        break;
                    case 8:
                        imgyxbg81  = Util.loadJPGImage("background/background_levels_8");
                        break;
                }
                // The two offsets start 1595 apart, with bgY2 above bgY1.
                bgY1 = 0;
                bgY2 = bgY1-1595;
                // This choice is keyed on guankashu1, while the background and BOSS1 are keyed on
                // guankashu. The two can differ when state 3 is entered without going through
                // state 17. Values outside 1 to 8 keep the previous npc_xiaoboss fields.
                switch (guankashu1){
                    case 1:
                        npc_xiaoboss1 = Util.loadImage("npc/2npc3");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/2npc3.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/2npc4");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/2npc4.sprite",npc_xiaoboss2);
                        break;
                    case 2:
                        npc_xiaoboss1 = Util.loadImage("npc/3npc3");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/3npc3.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/4npc3");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/4npc3.sprite",npc_xiaoboss2);
                        break;
                    case 3:
                        npc_xiaoboss1 = Util.loadImage("npc/4npc4");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/4npc4.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/npc4");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/npc4.sprite",npc_xiaoboss2);
                        break;
                    case 4:
                        npc_xiaoboss1 = Util.loadImage("npc/2npc2");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/2npc2.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/3npc2");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/3npc2.sprite",npc_xiaoboss2);
                        break;
                    case 5:
                        npc_xiaoboss1 = Util.loadImage("npc/2npc3");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/2npc3.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/3npc3");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/3npc3.sprite",npc_xiaoboss2);
                        break;
                    case 6:
                        npc_xiaoboss1 = Util.loadImage("npc/2npc4");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/2npc4.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/3npc2");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/3npc2.sprite",npc_xiaoboss2);
                        break;
                    case 7:
                        npc_xiaoboss1 = Util.loadImage("npc/2npc2");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/2npc2.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/4npc4");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/4npc4.sprite",npc_xiaoboss2);
                        break;
                    case 8:
                        npc_xiaoboss1 = Util.loadImage("npc/npc4");
                        spdnpc_xiaoboss1 = new SpriteData( "npc/npc4.sprite",npc_xiaoboss1);
                        npc_xiaoboss2 = Util.loadImage("npc/3npc3");
                        spdnpc_xiaoboss2 = new SpriteData( "npc/3npc3.sprite",npc_xiaoboss2);
                        break;
                }
                // Math.random() is in [0,1), so the cast gives only 0 or 1 and one of the two
                // cases always runs. Each entry may pick a different variant.
                int xuan_num1 = (int) (Math.random()*2);
                switch (xuan_num1) {
                    case 0 :
                        npc_destruct = Util.loadImage("npc/npc6");
                        spdnpc_destruct = new SpriteData("npc/npc6.sprite",npc_destruct);
                        break;
                    case 1 :
                        npc_destruct = Util.loadImage("npc/npc333");
                        spdnpc_destruct = new SpriteData("npc/npc333.sprite",npc_destruct);
                        break;
                }
                npc8 = Util.loadImage("npc/npc8");
                spdnpc8 = new SpriteData("npc/npc8.sprite",npc8);
                int xuan_num2 = (int) (Math.random()*2);
                switch (xuan_num2) {
                    case 0 :
                        npc_heng = Util.loadImage("npc/npc27");
                        spdnpc_heng = new SpriteData("npc/npc27.sprite",npc_heng);
                        break;
                    case 1 :
                        npc_heng = Util.loadImage("npc/npc7");
                        spdnpc_heng = new SpriteData("npc/npc7.sprite",npc_heng);
                        break;
                }
                // Scaling by 3 gives 0, 1 or 2, which matches the three cases.
                int xuan_num3 = (int) (Math.random()*3);
                switch (xuan_num3) {
                    case 0 :
                        npc_za = Util.loadImage("npc/3npc1");
                        spdnpc_za = new SpriteData("npc/3npc1.sprite",npc_za);
                        break;
                    case 1 :
                        npc_za = Util.loadImage("npc/4npc1");
                        spdnpc_za = new SpriteData("npc/4npc1.sprite",npc_za);
                        break;
                    case 2 :
                        npc_za = Util.loadImage("npc/npc1");
                        spdnpc_za = new SpriteData("npc/npc1.sprite",npc_za);
                        break;
                }
                int xuan_num4 = (int) (Math.random()*2);
                switch (xuan_num4) {
                    case 0 :
                        npc_yz = Util.loadImage("npc/npc3");
                        spdnpc_yz = new SpriteData("npc/npc3.sprite",npc_yz);
                        break;
                    case 1 :
                        npc_yz = Util.loadImage("npc/npc66");
                        spdnpc_yz = new SpriteData("npc/npc66.sprite",npc_yz);
                        break;
                }
                int xuan_num5 = (int) (Math.random()*2);
                switch (xuan_num5) {
                    case 0 :
                        npc_zy = Util.loadImage("npc/npc2");
                        spdnpc_zy = new SpriteData("npc/npc2.sprite",npc_zy);
                        break;
                    case 1 :
                        npc_zy = Util.loadImage("npc/npc24");
                        spdnpc_zy = new SpriteData("npc/npc24.sprite",npc_zy);
                        break;
                }
                int xuan_num6 = (int) (Math.random()*2);
                switch (xuan_num6) {
                    case 0 :
                        npc_zhuan = Util.loadImage("npc/npc23");
                        spdnpc_zhuan = new SpriteData("npc/npc23.sprite",npc_zhuan);
                        break;
                    case 1 :
                        npc_zhuan = Util.loadImage("npc/npc33");
                        spdnpc_zhuan = new SpriteData("npc/npc33.sprite",npc_zhuan);
                        break;
                }
                npc_type_1 = Util.loadImage("npc/2npc1");
                spdnpc_type_1 = new SpriteData("npc/2npc1.sprite",npc_type_1);
                npc_type_2 = Util.loadImage("npc/3npc4");
                spdnpc_type_2 = new SpriteData("npc/3npc4.sprite",npc_type_2);
                npc_type_3 = Util.loadImage("npc/4npc2");
                spdnpc_type_3 = new SpriteData("npc/4npc2.sprite",npc_type_3);
                npc_type_4 = Util.loadImage("npc/npc15");
                spdnpc_type_4 = new SpriteData( "npc/npc15.sprite",npc_type_4);
                npc_type_5 = Util.loadImage("npc/npc17");
                spdnpc_type_5 = new SpriteData("npc/npc17.sprite",npc_type_5);
                // This override has to come after the default npc_type_5 load above it. Reversing
                // the order would let the default replace it.
                if (guankashu==3){
                    npc_type_5 = Util.loadImage("npc/npc15");
                    spdnpc_type_5 = new SpriteData("npc/npc15.sprite",npc_type_5);
                }
                npc_type_6 = Util.loadImage("npc/npc5");
                spdnpc_type_6 = new SpriteData("npc/npc5.sprite",npc_type_6);
                boss = new Boss();
                showBoss = Util.loadImage("boss/showBoss");
                warn_hong = Util.loadImage("boss/warn_hong");
                warn_hong1 = Util.loadImage("boss/warn_hong1");
                boss_life  = Util.loadImage("boss/boss_life");
                boss_life1 = Util.loadImage("boss/boss_life1");
                // For guankashu 1 the two first1 tests together cover both values, so BOSS1 is
                // always assigned. Values outside 1 to 8 keep the previous BOSS1 and head1.
                switch(guankashu){
                    case 1 :
                        if (first1==true){
                            BOSS1 = new SpriteX(new SpriteData("boss/boss8.sprite",Util.loadImage("boss/boss8")));
                        }
                        if (first1==false){
                            BOSS1 = new SpriteX(new SpriteData("boss/boss1.sprite",Util.loadImage("boss/boss1")));
                        }
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head1");
                        break;
                    case 2 :
                        BOSS1 = new SpriteX(new SpriteData("boss/boss2.sprite",Util.loadImage("boss/boss2")));
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head2");
                        break;
                    case 3 :
                        BOSS1 = new SpriteX(new SpriteData("boss/boss3.sprite",Util.loadImage("boss/boss3")));
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head3");
                        break;
                    case 4 :
                        BOSS1 = new SpriteX(new SpriteData("boss/boss4.sprite",Util.loadImage("boss/boss4")));
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head4");
                        break;
                    case 5 :
                        BOSS1 = new SpriteX(new SpriteData("boss/boss5.sprite",Util.loadImage("boss/boss5")));
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head5");
                        break;
                    case 6 :
                        BOSS1 = new SpriteX(new SpriteData("boss/boss6.sprite",Util.loadImage("boss/boss6")));
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head6");
                        break;
                    case 7 :
                        BOSS1 = new SpriteX(new SpriteData("boss/boss7.sprite",Util.loadImage("boss/boss7")));
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head7");
                        break;
                    case 8 :
                        BOSS1 = new SpriteX(new SpriteData("boss/boss8.sprite",Util.loadImage("boss/boss8")));
                        BOSS1.setAction(0);
                        BOSS1.setPosition(240,-10);
                        head1 = Util.loadImage("boss/head8");
                        break;
                }
                for(int i = 0 ; i < 23 ; i++){
                    if(BOSSjiaodu*i>0 && BOSSjiaodu*i<=90){
                        Bosszdsz[i] = (float) (10*Math.sin(BOSSjiaodu*i));
                        Bosszdsz[i+23] = (float) (10*Math.sin(90-BOSSjiaodu*i));
                    }
                    if(BOSSjiaodu*i>90 && BOSSjiaodu*i<=180){
                        Bosszdsz[i] = (float) (10*Math.sin(180-BOSSjiaodu*i));
                        Bosszdsz[i+23] = -(float) (10*Math.sin(BOSSjiaodu*i-90));
                    }
                    if(BOSSjiaodu*i>180 && BOSSjiaodu*i<=270){
                        Bosszdsz[i] = -(float) (10*Math.sin(BOSSjiaodu*i-180));
                        Bosszdsz[i+23] = -(float) (10*Math.sin(270-BOSSjiaodu*i));
                    }
                    if(BOSSjiaodu*i>270 && BOSSjiaodu*i<=360){
                        Bosszdsz[i] = -(float) (10*Math.sin(360-BOSSjiaodu*i));
                        Bosszdsz[i+23] = (float) (10*Math.sin(BOSSjiaodu*i-270));
                    }
                }
                // Builds a 24-step circle of radius 10 for the boss. Entry i holds 10*sin(a) and
                // entry i+24 holds 10*cos(a), with a = BOSSjiaodu*i degrees, so Bosszd needs at
                // least 48 slots. Each branch folds a into 0..90 degrees and then puts the sign
                // back. For a = 120: Bosszd[i] = 10*sin(60) ≈ 8.66 and Bosszd[i+24] = -10*sin(30)
                // = -5.0. Angles below 0 or above 360 match no branch and leave those slots
                // unchanged.
                for(int i = 0 ; i < 24 ; i++){
                    if(BOSSjiaodu*i>=0 && BOSSjiaodu*i<=90){
                        Bosszd[i] = (float) (10*Math.sin(BOSSjiaodu*i*Math.PI/180));
                        Bosszd[i+24] = (float) (10*Math.sin((90-BOSSjiaodu*i)*Math.PI/180));
                    }
                    if(BOSSjiaodu*i>90 && BOSSjiaodu*i<=180){
                        Bosszd[i] = (float) (10*Math.sin((180-BOSSjiaodu*i)*Math.PI/180));
                        Bosszd[i+24] = -(float) (10*Math.sin((BOSSjiaodu*i-90)*Math.PI/180));
                    }
                    if(BOSSjiaodu*i>180 && BOSSjiaodu*i<=270){
                        Bosszd[i] = -(float) (10*Math.sin((BOSSjiaodu*i-180)*Math.PI/180));
                        Bosszd[i+24] = -(float) (10*Math.sin((270-BOSSjiaodu*i)*Math.PI/180));
                    }
                    if(BOSSjiaodu*i>270 && BOSSjiaodu*i<=360){
                        Bosszd[i] = -(float) (10*Math.sin((360-BOSSjiaodu*i)*Math.PI/180));
                        Bosszd[i+24] = (float) (10*Math.sin((BOSSjiaodu*i-270)*Math.PI/180));
                    }
                }
                // Built last, after every resource this state needs has been assigned, and handed
                // this view.
                testGhost = new Ghost(this,1,8);
                break;
            //主菜单
            case 8:
                biaoti = Util.loadImage("Game_menu/biaoti");
                // Unlike state 3, nothing is released first here, and the channel is created only
                // when shengyinkaiguan is set.
                if(shengyinkaiguan){
                    Game.mo.voiceCreate((byte) 1, (byte) 1, R.raw.hao_music, true);
                    Game.mo.voiceStart((byte) 1);
                }
                bznrxsY = 0;
                helpneirongY = 40;
                dhelpy = 0;
                helplasty = 0;
                guanqiachupingY = 0;
                guanqianeirongY = 100;
                dguanqiay = 0;
                guanqialasty = 0;
                guanqiaqueding = 0;
                // Every return to this state resets guankashu to 1 and clears the help and list
                // scroll offsets.
                guankashu = 1;
                // The left column sits at x = 160 with 100 pixels between buttons (530, 630, 730).
                // The right column sits at x = 436, also 100 apart (475, 575, 675).
                sprmenu_start      = new SpriteX(new SpriteData("Game_menu/youxikaishi.sprite",Util.loadImage("Game_menu/youxikaishi")));
                sprmenu_start.setAction(1);
                sprmenu_start.setPosition(160, 530);
                sprmenu_strengthen = new SpriteX(new SpriteData("Game_menu/zhanjiqianghua.sprite",Util.loadImage("Game_menu/zhanjiqianghua")));
                sprmenu_strengthen.setAction(1);
                sprmenu_strengthen.setPosition(160, 630);
                tuichuyouxi    = new SpriteX(new SpriteData("Game_menu/tuichuyouxi.sprite",Util.loadImage("Game_menu/tuichuyouxi")));
                tuichuyouxi.setAction(1);
                tuichuyouxi.setPosition(160, 730);
                sprmenu_set        = new SpriteX(new SpriteData("Game_menu/bangzu_guanyu_shezhi.sprite",Util.loadImage("Game_menu/bangzu_guanyu_shezhi")));
                sprmenu_set.setAction(1);
                sprmenu_set.setPosition(436, 475);
                // sprmenu_set, sprmenu_help and sprmenu_about share one sprite file and differ
                // only by action 1, 3 or 5.
                sprmenu_help        = new SpriteX(new SpriteData("Game_menu/bangzu_guanyu_shezhi.sprite",Util.loadImage("Game_menu/bangzu_guanyu_shezhi")));
                sprmenu_help.setAction(3);
                sprmenu_help.setPosition(436, 575);
                sprmenu_about      = new SpriteX(new SpriteData("Game_menu/bangzu_guanyu_shezhi.sprite",Util.loadImage("Game_menu/bangzu_guanyu_shezhi")));
                sprmenu_about.setAction(5);
                sprmenu_about.setPosition(436, 675);
                sprmenufeichuan = new SpriteX(new SpriteData("Game_menu/feichuan.sprite", Util.loadImage("Game_menu/feichuan")));
                sprmenufeichuan.setPosition(321, 650);
                sprmenufeichuan.setAction(0);
                imgCoverBackground = Util.loadJPGImage("Game_menu/fengmian_bj");
                fengmiandiqiu = Util.loadImage("Game_menu/fengmiandiqiu");
                break;
            //游戏设置
            case 9:
                // States 9, 10 and 11 each reload the same close button and frame images, so each
                // works whether or not the others ran first.
                guanbi2 = Util.loadImage("chose_plane/guanbi2");
                choselevels_bj = Util.loadJPGImage("chose_levels/choselevels_bj");
                choselevels_kuang1 = Util.loadImage("chose_levels/choselevels_kuang1");
                choselevels_kuang2 = Util.loadImage("chose_levels/choselevels_kuang2");
                youxishezhi = Util.loadImage("Game_menu/youxishezhi");
                shengyin_ = Util.loadImage("Game_menu/shengyin_");
                chumo_   = Util.loadImage("Game_menu/chumo_");
                zhendong_ = Util.loadImage("Game_menu/zhendong_");
                zhongli_  = Util.loadImage("Game_menu/zhongli_");
                off = Util.loadImage("Game_menu/off");
                set_chumo = new SpriteX(new SpriteData("Game_menu/chumo.sprite",Util.loadImage("Game_menu/chumo")));
                set_chumo.setAction(1);
                set_chumo.setPosition(308, 564);
                set_shengyin = new SpriteX(new SpriteData("Game_menu/shengyin.sprite",Util.loadImage("Game_menu/shengyin")));
                set_shengyin.setAction(1);
                set_shengyin.setPosition(308, 264);
                set_zhendong = new SpriteX(new SpriteData("Game_menu/zhendong.sprite",Util.loadImage("Game_menu/zhendong")));
                set_zhendong.setAction(1);
                set_zhendong.setPosition(308, 414);
                set_zhongli = new SpriteX(new SpriteData("Game_menu/zhongli.sprite",Util.loadImage("Game_menu/zhongli")));
                set_zhongli.setAction(1);
                set_zhongli.setPosition(308, 714);
                break;
            //游戏帮助
            case 10:
                guanbi2 = Util.loadImage("chose_plane/guanbi2");
                choselevels_bj = Util.loadJPGImage("chose_levels/choselevels_bj");
                choselevels_kuang1 = Util.loadImage("chose_levels/choselevels_kuang1");
                choselevels_kuang2 = Util.loadImage("chose_levels/choselevels_kuang2");
                youxibangzhu = Util.loadImage("Game_menu/youxibangzhu");
                imghelpneirong = Util.loadImage("Game_menu/help_wenzi");
                break;
            //游戏关于
            case 11:
                guanbi2 = Util.loadImage("chose_plane/guanbi2");
                choselevels_bj = Util.loadJPGImage("chose_levels/choselevels_bj");
                choselevels_kuang1 = Util.loadImage("chose_levels/choselevels_kuang1");
                choselevels_kuang2 = Util.loadImage("chose_levels/choselevels_kuang2");
                youxiguanyu = Util.loadImage("Game_menu/youxiguanyu");
                guanyuxinxi = Util.loadImage("Game_menu/guanyuxinxi");
                break;
            //选择关卡
            case 17:
                is_tan_1 = false;
                is_tan_2 = false;
                is_tan_3 = false;
                // The save is read before guankashu1 is tested, so the test and the copy into
                // guankashu see the stored value.
                Game.mo.loadData((byte)1, game);
                if(guankashu1 == 1){
                    jifei_jm = Util.loadImage("jifei/jifei-jm");
                    jifeiboss_wz = Util.loadImage("jifei/jifeiboss-wz");
                    jiangli_wz = Util.loadImage("jifei/jiangli-wz");
                    qianghua_wz = Util.loadImage("jifei/qianghua-wz");
                    tzboss_tu = Util.loadImage("jifei/tzboss-tu");
                    zhanjiqianghua_tu = Util.loadImage("jifei/zhanjiqianghua-tu");
                    zhengsong_tu = Util.loadImage("jifei/zhengsong-tu");
                    jifei_anniu = new SpriteX(new SpriteData("jifei/jifei-anniu.sprite",Util.loadImage("jifei/jifei-anniu")));
                    jifei_anniu.setPosition(240, 632);
                    jifei_anniu.setAction(0);
                    jifei_guanbi = new SpriteX(new SpriteData("jifei/guan.sprite",Util.loadImage("jifei/guan")));
                    jifei_guanbi.setPosition(455, 92);
                    jifei_guanbi.setAction(0);
                    jifei_jiantou1 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                    jifei_jiantou1.setPosition(110, 632);
                    jifei_jiantou1.setAction(0);
                    jifei_jiantou2 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                    jifei_jiantou2.setPosition(370, 632);
                    jifei_jiantou2.setAction(2);
                }
                // guankashu follows guankashu1 here, so state 3 entered after this state uses the
                // same value for both switches.
                guankashu = guankashu1;
                choselevels_bj = Util.loadJPGImage("chose_levels/choselevels_bj");
                choselevels_kuang1 = Util.loadImage("chose_levels/choselevels_kuang1");
                choselevels_kuang2 = Util.loadImage("chose_levels/choselevels_kuang2");
                xuanzeguanka = Util.loadImage("chose_levels/xuanzeguanka");
                levels_close = Util.loadImage("chose_levels/levels_close");
                game_levels_1 = Util.loadJPGImage("chose_levels/game_levels_1");
                game_levels_2 = Util.loadJPGImage("chose_levels/game_levels_2");
                game_levels_3 = Util.loadJPGImage("chose_levels/game_levels_3");
                game_levels_4 = Util.loadJPGImage("chose_levels/game_levels_4");
                game_levels_5 = Util.loadJPGImage("chose_levels/game_levels_5");
                game_levels_6 = Util.loadJPGImage("chose_levels/game_levels_6");
                game_levels_7 = Util.loadJPGImage("chose_levels/game_levels_7");
                game_levels_8 = Util.loadJPGImage("chose_levels/game_levels_8");
                levels = Util.loadImage("chose_levels/levels");
                xing_banliang = Util.loadImage("chose_levels/xing_banliang");
                xing_hui = Util.loadImage("chose_levels/xing_hui");
                xing_liang = Util.loadImage("chose_levels/xing_liang");
                zhanchang_anniu = new SpriteX(new SpriteData("chose_levels/zhanchang_anniu.sprite",Util.loadImage("chose_levels/zhanchang_anniu")));
                // Action index is guankashu - 1, so guankashu 1 shows action 0. guankashu1 is
                // expected to be 1 or more.
                zhanchang_anniu.setAction(guankashu-1);
                guanbi2 = Util.loadImage("chose_plane/guanbi2");
                break;
            //战机选择
            case 18:
                jifei_jm = Util.loadImage("jifei/jifei-jm");
                jifeiboss_wz = Util.loadImage("jifei/jifeiboss-wz");
                jiangli_wz = Util.loadImage("jifei/jiangli-wz");
                qianghua_wz = Util.loadImage("jifei/qianghua-wz");
                tzboss_tu = Util.loadImage("jifei/tzboss-tu");
                zhanjiqianghua_tu = Util.loadImage("jifei/zhanjiqianghua-tu");
                zhengsong_tu = Util.loadImage("jifei/zhengsong-tu");
                jifei_anniu = new SpriteX(new SpriteData("jifei/jifei-anniu.sprite",Util.loadImage("jifei/jifei-anniu")));
                jifei_anniu.setPosition(240, 632);
                jifei_anniu.setAction(0);
                jifei_guanbi = new SpriteX(new SpriteData("jifei/guan.sprite",Util.loadImage("jifei/guan")));
                jifei_guanbi.setPosition(455, 92);
                jifei_guanbi.setAction(0);
                jifei_jiantou1 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                jifei_jiantou1.setPosition(110, 632);
                jifei_jiantou1.setAction(0);
                jifei_jiantou2 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                jifei_jiantou2.setPosition(370, 632);
                jifei_jiantou2.setAction(2);
                zhegai = Util.loadImage("Game_menu/zhegai");
                jifei_jm = Util.loadImage("jifei/jifei-jm");
                kongzhongqishi_mai = Util.loadImage("jifei/kongzhongqishi_mai");
                maizhanji_jm1 = Util.loadImage("jifei/maizhanji_jm1");
                maizhanji_jm2 = Util.loadImage("jifei/maizhanji_jm2");
                penhuozhe_mai = Util.loadImage("jifei/penhuozhe_mai");
                zhuanshu_wz = Util.loadImage("jifei/zhuanshu_wz");
                jifei_anniu = new SpriteX(new SpriteData("jifei/jifei-anniu.sprite",Util.loadImage("jifei/jifei-anniu")));
                jifei_anniu.setPosition(240, 632);
                jifei_anniu.setAction(0);
                jifei_guanbi = new SpriteX(new SpriteData("jifei/guan.sprite",Util.loadImage("jifei/guan")));
                jifei_guanbi.setPosition(455, 92);
                jifei_guanbi.setAction(0);
                jifei_jiantou3 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                jifei_jiantou3.setPosition(90, 205);
                jifei_jiantou3.setAction(2);
                jifei_jiantou4 = new SpriteX(new SpriteData("jifei/jiantou.sprite",Util.loadImage("jifei/jiantou")));
                jifei_jiantou4.setPosition(390, 205);
                jifei_jiantou4.setAction(0);
                is_tan_1 = false;
                is_tan_2 = false;
                is_tan_3 = false;
                plane_bj_1 = Util.loadImage("qianghua/plane_bj_1");
                plane_bj_2 = Util.loadImage("qianghua/plane_bj_2");
                plane_bj_3 = Util.loadImage("qianghua/plane_bj_3");
                plane_bj_4 = Util.loadImage("qianghua/plane_bj_4");
                plane_bj_5 = Util.loadImage("qianghua/plane_bj_5");
                plane_bj_shangkuang = Util.loadImage("qianghua/plane_bj_shangkuang");
                plane_bj_youkuang   = Util.loadImage("qianghua/plane_bj_youkuang");
                plane_bj_zuokuang   = Util.loadImage("qianghua/plane_bj_zuokuang");
                plane_bj_xiakuang   = Util.loadImage("qianghua/plane_bj_xiakuang");
                // move_X restarts at 0 on each entry.
                move_X = 0;
                // Same folding as the other tables, but with radius 80, 25 steps, and branches
                // chosen by the angle value. Writes slots i and i+25, so lanliaoji needs at least
                // 50 entries. Results are stored as non-negative magnitudes. With zhuanjiaodu 15,
                // i = 6 (90 degrees) falls into the first branch and gives lanliaoji[6] = 80 and
                // lanliaoji[31] = 0.
                for(int i = 0 ; i < 25 ; i++){
                    if(zhuanjiaodu*i>=0 && zhuanjiaodu*i<=90){
                        lanliaoji[i] = (int) (80*Math.sin(zhuanjiaodu*i*Math.PI/180));
                        lanliaoji[i+25] = (int) (80*Math.sin((90-zhuanjiaodu*i)*Math.PI/180));
                    }
                    if(zhuanjiaodu*i>90&&zhuanjiaodu*i<=180){
                        lanliaoji[i] = (int) (80*Math.sin((180-zhuanjiaodu*i)*Math.PI/180));
                        lanliaoji[i+25] = (int) (80*Math.sin((zhuanjiaodu*i-90)*Math.PI/180));
                    }
                    if(zhuanjiaodu*i>180&&zhuanjiaodu*i<=270){
                        lanliaoji[i] = (int) (80*Math.sin((zhuanjiaodu*i-180)*Math.PI/180));
                        lanliaoji[i+25] = (int) (80*Math.sin((270-zhuanjiaodu*i)*Math.PI/180));
                    }
                    if(zhuanjiaodu*i>270&&zhuanjiaodu*i<=360){
                        lanliaoji[i] = (int) (80*Math.sin((360-zhuanjiaodu*i)*Math.PI/180));
                        lanliaoji[i+25] = (int) (80*Math.sin((zhuanjiaodu*i-270)*Math.PI/180));
                    }
                }
                goumai_chuji = new SpriteX(new SpriteData("chose_plane/goumai-chuji.sprite",Util.loadImage("chose_plane/goumai-chuji")));
                goumai_chuji.setAction(2);
                goumai_chuji.setPosition(240, 778);
                player1 = Util.loadImage("player/player1");
                pplayer1 = Util.loadImage("player/pplayer1");
                ppplayer1 = Util.loadImage("player/ppplayer1");
                imgnumbergold = Util.loadImage("Game_menu/over_num");
                lianfa = 1;
                game_index = 0;
                player_Bullet = new Player_Bullet_tool();
                player_Bullets_array = new ArrayList<Player_Bullet_tool>();
                /**
                 * 读档
                 */
                Game.mo.loadData((byte) 1, game);
                ce_num     = ceyibulltedengji;
                bullet_num = bulltedengji1;
                // Both grades are forced to 4 while this state is shown. State 3 later resets
                // bulltedengji from bulltedengji1, so the forced value does not carry into play.
                ceyibulltedengji = 4;
                bulltedengji     = 4;
                // All three player sprites below are placed at this same spot, and serlect
                // defaults to 1 on each entry.
                player_x = 240;
                player_y = 675;
                player = new SpriteX(new SpriteData("player/player.sprite", Util.loadImage("player/player")));
                player.setAction(0);
                player.setPosition(player_x, player_y);
                pplayer = new SpriteX(new SpriteData("player/pplayer.sprite", Util.loadImage("player/pplayer")));
                pplayer.setAction(0);
                pplayer.setPosition(player_x, player_y);
                ppplayer = new SpriteX(new SpriteData("player/ppplayer.sprite", Util.loadImage("player/ppplayer")));
                ppplayer.setAction(0);
                ppplayer.setPosition(player_x, player_y);
                serlect = 1;
                plane_kuang  = new SpriteX(new SpriteData("chose_plane/plane_kuang.sprite",Util.loadImage("chose_plane/plane_kuang")));
                plane_kuang.setAction(1);
                plane_kuang1 = new SpriteX(new SpriteData("chose_plane/plane_kuang.sprite",Util.loadImage("chose_plane/plane_kuang")));
                plane_kuang1.setAction(1);
                plane_kuang2 = new SpriteX(new SpriteData("chose_plane/plane_kuang.sprite",Util.loadImage("chose_plane/plane_kuang")));
                plane_kuang2.setAction(1);kuang = Util.loadImage("chose_plane/kuang");
                plane_bj1 = Util.loadImage("chose_plane/plane_bj1");
                zhanjixuanze  = Util.loadImage("chose_plane/zhanjixuanze");
                feiji_goumai= Util.loadImage("chose_plane/goumai");
                goumai_anniu2=Util.loadImage("chose_plane/goumai_anniu2");
                guanbi2 = Util.loadImage("chose_plane/guanbi2");
                feiji_huanyingzhanji   = Util.loadImage("chose_plane/huanyingzhanji");
                huanyingzhanji_buy   = Util.loadImage("chose_plane/huanyingzhanji_buy");
                feiji_leitingzhanji  = Util.loadImage("chose_plane/leitingzhanji");
                feiji_shandianzhanji = Util.loadImage("chose_plane/shandianzhanji");
                leitingzhanji = Util.loadImage("chose_plane/leitingzhanji");
                zd4 = Util.loadImage("player_zd/zd4");
                zd1 = Util.loadImage("player_zd/zd1");
                ceyizd_1 = Util.loadImage("player_zd/ceyizd_1");
                ceyizd_2 = Util.loadImage("player_zd/ceyizd_2");
                spdzd4 = new SpriteData("player_zd/zd4.sprite", zd4);
                spdzd1 = new SpriteData("player_zd/zd1.sprite", zd1);
                spdceyizd_1 = new SpriteData("player_zd/ceyizd_1.sprite", ceyizd_1);
                spdceyizd_2 = new SpriteData("player_zd/ceyizd_2.sprite", ceyizd_2);
                zd8 = Util.loadImage("player_zd/zd8");
                spdzd8 = new SpriteData("player_zd/zd8.sprite", zd8);
                zd7 = Util.loadImage("player_zd/zd7");
                spdzd7 = new SpriteData("player_zd/zd7.sprite", zd7);
                zd5 = Util.loadImage("player_zd/zd5");
                spdzd5 = new SpriteData("player_zd/zd5.sprite", zd5);
                zd6 = Util.loadImage("player_zd/zd6");
                spdzd6 = new SpriteData("player_zd/zd6.sprite", zd6);
                npc_zd11 = Util.loadImage("player_zd/nzd11");
                spdnpc_zd11 = new SpriteData("player_zd/nzd11.sprite", npc_zd11);
                zd2 = Util.loadImage("player_zd/zd2");
                spdzd2 = new SpriteData("player_zd/zd2.sprite", zd2);
                zd9  = Util.loadImage("player_zd/zd9");
                zd91 = Util.loadImage("player_zd/zd9");
                zd92 = Util.loadImage("player_zd/zd9");
                liaoji1 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                liaoji1.setAction(0);
                liaoji2 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                liaoji2.setAction(0);
                liaoji3 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                liaoji3.setAction(0);
                liaoji4 = new SpriteX(new SpriteData("player_zd/liaoji.sprite", Util.loadImage("player_zd/liaoji")));
                liaoji4.setAction(0);
                ceyifasheqizuo = new SpriteX(new SpriteData("player/player_ceyizuo.sprite", Util.loadImage("player/player_ceyizuo")));
                ceyifasheqiyou = new SpriteX(new SpriteData("player/player_ceyiyou.sprite", Util.loadImage("player/player_ceyiyou")));
                break;
            //战机强化
            case 19:
                imgRMB = Util.loadImage("qianghua/rmb");
                player_q = new SpriteX(new SpriteData("qianghua/ceyi_jiguangdun.sprite",Util.loadImage("qianghua/player_q")));
                player_q.setAction(0);
                player_q.setPosition(160, 368);
                jishenghujia_yanshi = new SpriteX(new SpriteData("qianghua/jishenhuijia_yanshi.sprite",Util.loadImage("qianghua/jishenhujia_yanshi")));
                jishenghujia_yanshi.setAction(0);
                jishenghujia_yanshi.setPosition(132, 360);
                buykuang_bj = Util.loadImage("chose_plane/buykuang_bj");
                guanbi2 = Util.loadImage("chose_plane/guanbi2");
                buykuang_tongyong1 = Util.loadImage("chose_plane/buykuang_tongyong1");
                buykuang_tongyong2 = Util.loadImage("chose_plane/buykuang_tongyong2");
                shengji = Util.loadImage("qianghua/shengji");
                goumai_z = Util.loadImage("qianghua/goumai");
                goumaianniu2 = Util.loadImage("qianghua/goumaianniu2");
                yigoumai = Util.loadImage("qianghua/yigoumai");
                plane_bj_1 = Util.loadImage("qianghua/plane_bj_1");
                plane_bj_2 = Util.loadImage("qianghua/plane_bj_2");
                plane_bj_3 = Util.loadImage("qianghua/plane_bj_3");
                plane_bj_4 = Util.loadImage("qianghua/plane_bj_4");
                plane_bj_5 = Util.loadImage("qianghua/plane_bj_5");
                plane_bj_shangkuang = Util.loadImage("qianghua/plane_bj_shangkuang");
                plane_bj_youkuang   = Util.loadImage("qianghua/plane_bj_youkuang");
                plane_bj_zuokuang   = Util.loadImage("qianghua/plane_bj_zuokuang");
                plane_bj_xiakuang   = Util.loadImage("qianghua/plane_bj_xiakuang");
                huoqu_1 = Util.loadImage("qianghua/huoqu2");
                huoqu = new SpriteX(new SpriteData("qianghua/huoqu.sprite",Util.loadImage("qianghua/huoqu")));
                huoqu.setAction(1);
                huoqu.setPosition(95, 270);
                huoqu1 = new SpriteX(new SpriteData("qianghua/huoqu.sprite",Util.loadImage("qianghua/huoqu")));
                huoqu1.setAction(1);
                huoqu1.setPosition(248, 270);
                huoqu2 = new SpriteX(new SpriteData("qianghua/huoqu.sprite",Util.loadImage("qianghua/huoqu")));
                huoqu2.setAction(1);
                huoqu2.setPosition(390, 270);
                kuang = Util.loadImage("chose_plane/kuang");
                buy_ceyizidan = Util.loadImage("qianghua/buy_ceyizidan");
                buy_hujia = Util.loadImage("qianghua/buy_hujia");
                buy_jiguangdun = Util.loadImage("qianghua/buy_jiguangdun");
                buy_lost1 = Util.loadImage("qianghua/buy_lost1");
                buy_lost2 = Util.loadImage("qianghua/buy_lost2");
                buy_shuangbei = Util.loadImage("qianghua/buy_shuangbei");
                buy_yilaoyongyi = Util.loadImage("qianghua/buy_yilaoyongyi");
                buy_zhongji = Util.loadImage("qianghua/buy_zhongji");
                buy_zidanweili = Util.loadImage("qianghua/buy_zidanweili");
                ceyizidan = Util.loadImage("qianghua/ceyizidan");
                dengji = Util.loadImage("qianghua/dengji");
                huanxiangzhanji = Util.loadImage("qianghua/huanxiangzhanji");
                huy_huanxiang = Util.loadImage("qianghua/huy_huanxiang");
                jiguanghudun = Util.loadImage("qianghua/jiguanghudun");
                jinbi = Util.loadImage("qianghua/jinbi");
                jinengkuang_1 = Util.loadImage("qianghua/jinengkuang_1");
                jinengkuang_2 = Util.loadImage("qianghua/jinengkuang_2");
                jishenhujia_tu = Util.loadImage("qianghua/jishenhujia_tu");
                kuang1 = Util.loadImage("qianghua/kuang1");
                kuang2 = Util.loadImage("qianghua/kuang2");
                money1 = Util.loadImage("qianghua/money1");
                shibangongbei = Util.loadImage("qianghua/shibangongbei");
                sj_levels = Util.loadImage("qianghua/sj_levels");
                sj_num = Util.loadImage("qianghua/sj_num");
                sj_num2 = Util.loadImage("qianghua/sj_num2");
                yilaoyongyi = Util.loadImage("qianghua/yilaoyongyi");
                zhanjiqianghua = Util.loadImage("qianghua/zhanjiqianghua");
                zhongjihuanxiang = Util.loadImage("qianghua/zhongjihuanxiang");
                zidanweili = Util.loadImage("qianghua/zidanweili");
                break;
            //关卡剧情
            case 22:
                // The say counters restart on every entry, so the dialogue begins from its start
                // each time.
                say_num = 0;
                say_tiao_num = 0;
                say_level = 1;
                youxiditu = Util.loadImage("story/youxiditu");
                plane_bj_tongyong = Util.loadImage("chose_plane/plane_bj_tongyong");
                map_bj = Util.loadImage("story/map_bj");
                boy = Util.loadImage("story/boy");
                girl = Util.loadImage("story/girl");
                // The three branches cover every int. Values below 4, including zero and
                // negatives, take the first image, and 7 or more take the third.
                if(guankashu < 4){
                    diqiu = Util.loadImage("story/diqiu1");
                }else if(guankashu >= 4 && guankashu < 7){
                    diqiu = Util.loadImage("story/diqiu2");
                }else if(guankashu >= 7){
                    diqiu = Util.loadImage("story/diqiu3");
                }
                duihuakuang = Util.loadImage("story/duihuakuang");
                // Values outside 1 to 8 keep the level_ images and story_levels from the previous
                // entry, or from state 3's first1 block.
                switch(guankashu){
                    case 1 :
                        level_1 = Util.loadImage("story/dui1_5");
                        level_2 = Util.loadImage("story/dui2-4");
                        level_3 = Util.loadImage("story/dui2-3");
                        level_4 = Util.loadImage("story/shi");
                        story_levels = Util.loadImage("story/xiboliya1");
                        break;
                    case 2 :
                        level_1 = Util.loadImage("story/nv_2");
                        level_2 = Util.loadImage("story/nan_2");
                        level_3 = Util.loadImage("story/nv_2+");
                        level_4 = Util.loadImage("story/shi");
                        story_levels = Util.loadImage("story/zuzhousenlin1");
                        break;
                    case 3 :
                        level_1 = Util.loadImage("story/nan_3");
                        level_2 = Util.loadImage("story/nv_3");
                        level_3 = Util.loadImage("story/dui1_3");
                        level_4 = Util.loadImage("story/shi");
                        story_levels = Util.loadImage("story/musehuangyuan1");
                        break;
                    case 4 :
                        level_1 = Util.loadImage("story/nv_4");
                        level_2 = Util.loadImage("story/nan_4");
                        level_3 = Util.loadImage("story/nv_2+");
                        level_4 = Util.loadImage("story/dui1_3");
                        story_levels = Util.loadImage("story/wujinyuzhou1");
                        break;
                    case 5 :
                        level_1 = Util.loadImage("story/nan_5");
                        level_2 = Util.loadImage("story/nv_5");
                        level_3 = Util.loadImage("story/nv_2+");
                        level_4 = Util.loadImage("story/dui1_3");
                        story_levels = Util.loadImage("story/bingxuezhandi1");
                        break;
                    case 6 :
                        level_1 = Util.loadImage("story/nv_6");
                        level_2 = Util.loadImage("story/nan_6");
                        level_3 = Util.loadImage("story/nv_2+");
                        level_4 = Util.loadImage("story/dui1_3");
                        story_levels = Util.loadImage("story/limingxiaozhen1");
                        break;
                    case 7 :
                        level_1 = Util.loadImage("story/nan_7");
                        level_2 = Util.loadImage("story/nv_7");
                        level_3 = Util.loadImage("story/nv_2+");
                        level_4 = Util.loadImage("story/dui1_3");
                        story_levels = Util.loadImage("story/mimijidi1");
                        break;
                    case 8 :
                        level_1 = Util.loadImage("story/nan_8");
                        level_2 = Util.loadImage("story/nv_8");
                        level_3 = Util.loadImage("story/nan_8+");
                        level_4 = Util.loadImage("story/nv_2+");
                        story_levels = Util.loadImage("story/rongyangaodi1");
                        break;
                }
                shandian1 = new SpriteX(new SpriteData("story/sandian.sprite", Util.loadImage("story/sandian")));
                shandian1.setAction(0);
                break;
            // No resources are loaded for other ids, but the gc request above has already run.
            default:
                break;
        }
    }
}
