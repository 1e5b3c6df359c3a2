package Ralrino.ProjectA15.MM_3DLTZJ;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;

import com.android.engine.tools.Render;
import com.android.plane.tool.Ghostable;
import com.android.plane.tool.SpriteX;

/**
 * Holds the per-state logic, the scrolling level background and the player ghost drawing. getX and
 * getY report the player position through Ghostable.
 */
public class MyView implements Ghostable {

    private Canvas gGame;

    private Bitmap imgyxbg11;//背景
    private Bitmap imgyxbg21; //背景
    private Bitmap imgyxbg31;//背景
    private Bitmap imgyxbg41;//背景
    private Bitmap imgyxbg51;//背景
    private Bitmap imgyxbg61;//背景
    private Bitmap imgyxbg71;//背景
    private Bitmap imgyxbg81;//背景
    private int bgY1, bgY2;

    private boolean isFadeOn;





    public Game game;


    public int player_x, player_y;



    public SpriteX player;

    public Player_Bullet_tool player_Bullet;



    public boolean first1 = true;

    private int dddx = 0;






    private SpriteX goumai_chuji;

    public boolean islangoumai = false;

    public boolean isbaigoumai = false;

    public SpriteX jifei_anniu;
    public SpriteX jifei_guanbi;

    private SpriteX plane_kuang;
    private SpriteX plane_kuang1;
    private SpriteX plane_kuang2;

    private int move_X = 0;

    public int serlect = 1;

    private SpriteX zhanchang_anniu;

    public boolean is_lanBullet = false;
    public boolean is_hongBullet = true;

    int yangshijishuqi = 0;

    public int guankashu1 = 1;


    public boolean BOSSziyang = false;




    public boolean is_pao = false;


    public boolean is_boss = false;



    /**
     * Selection screen logic, run each tick in state 18. serlect is 1, 2 or 3 and follows the
     * carousel offset move_X.
     */
    private void logicFeijiyangshi() {

        // Selection 1 always shows the buy button as action 2. Selections 2 and 3 show action 2
        // once that plane's bought flag is set, otherwise action 0.
        switch (serlect) {
            case 1:
                goumai_chuji.setAction(2);
                break;
            case 2:
                if (isbaigoumai == false) {
                    goumai_chuji.setAction(0);
                }
                if (isbaigoumai == true) {
                    goumai_chuji.setAction(2);
                }


                break;
            case 3:
                if (islangoumai == false) {
                    goumai_chuji.setAction(0);
                }
                if (islangoumai == true) {
                    goumai_chuji.setAction(2);
                }

                break;

        }

        if (goumai_chuji.getAction() == 1 && goumai_chuji.getActionPlayOver()) {
            goumai_chuji.setAction(0);

        }

        if (goumai_chuji.getAction() == 3 && goumai_chuji.getActionPlayOver()) {
            goumai_chuji.setAction(2);

        }

        if (plane_kuang.getAction() == 0 && plane_kuang.getActionPlayOver()) {
            plane_kuang.setAction(1);

        }

        if (plane_kuang1.getAction() == 0 && plane_kuang1.getActionPlayOver()) {
            plane_kuang1.setAction(1);

        }
        if (plane_kuang2.getAction() == 0 && plane_kuang2.getActionPlayOver()) {
            plane_kuang2.setAction(1);

        }
        if (jifei_anniu.getAction() == 1 && jifei_anniu.getActionPlayOver()) {
            jifei_anniu.setAction(0);

        }

        // Bullet colour cycle: red while the counter is 1 to 200, blue from 201 to 400, then it
        // restarts at 1, so one cycle is about 400 ticks.
        game_index++;
        yangshijishuqi++;
        if (yangshijishuqi > 200) {
            is_lanBullet = true;
            is_hongBullet = false;


        }
        if (yangshijishuqi > (200 + 200)) {
            is_lanBullet = false;
            is_hongBullet = true;
            yangshijishuqi = 1;

        }


        // The carousel slides 55 per tick: left only from selections 1 and 2, right only from
        // selections 2 and 3.
        if (dddx < 0) {
            switch (serlect) {
                case 1:
                    move_X -= 55;
                    break;
                case 2:
                    move_X -= 55;
                    break;

            }
        } else if (dddx > 0) {
            switch (serlect) {
                case 2:
                    move_X += 55;
                    break;
                case 3:
                    move_X += 55;
                    break;
            }

        }


        // The stops are exact multiples of 55 (330 = 6 × 55, 660 = 12 × 55). A step that does not
        // divide them would never land on a stop, so the slide would never end.
        if (move_X == -330) {
            dddx = 0;
            serlect = 2;

        }

        else if (move_X == -660) {
            dddx = 0;
            serlect = 3;

        } else if (move_X == 0) {
            dddx = 0;
            serlect = 1;

        }





        // Only selection 3, and only during the red half of the cycle, calls liaospeed.
        if (serlect == 3) {
            if (is_hongBullet == true) {
                player_Bullet.liaospeed();

            }


        }
        player_Bullet.add_Player_Bullet();

        player_Bullet.speed_remove_Player_Bullet1();


    }

    /**
     * Counts game.count up to 30 ticks, then switches to state 3 with a fade.
     */
    private void logicLoading() {
        if (game.count < 30) {
            switch (game.count) {
                default:
                    game.count++;
                    break;
            }

        } else {

            setStateAndUpdateRes((byte) 3);
            fadeOpen(6, true);

        }
    }

    /**
     * The first call after Game.isLogicOn is cleared only sets it again, so one tick is skipped.
     * Pause takes priority. While a fade runs, the state logic is skipped but stateFade still
     * runs.
     */
    public final void stateUpdate() {
        if (Game.isLogicOn) {
            if (isPause) {
                logicPause();
            } else {
                if (!isFadeOn) {
                    switch (Game.state) {
                        case 0:
                            logicLogo();
                            break;
                        case 1:
                            logicCg();
                            break;
                        case 2:
                            logicCover();
                            break;
                        case 3:
                            logicStandard();
                            break;
                        case 8:
                            logicMenu();
                            break;
                        case 12:
                            logicLoading();
                            break;
                        case 9:
                            logicOptions();
                            break;
                        case 10:
                            logicHelp();
                            break;
                        case 11:
                            logicAbout();
                            break;
                        case 15:

                            logicTeach();
                            break;
                        case 17:

                            logicGuanqia();
                            break;
                        case 18:

                            logicFeijiyangshi();
                            break;
                        case 22:

                            logicsay();
                            break;
                        default:
                            break;
                    }

                }
                stateFade();

            }
        } else {
            Game.isLogicOn = true;
        }
    }

    public int say_num = 0;
    public int say_tiao_num = 0;
    public int say_level = 1;

    /**
     * say_tiao_num starts 40 ticks in and climbs by 2 until it passes 15 (0 to 16 in 8 ticks). The
     * level then rises only on a tick where say_num is a multiple of 50.
     */
    private void logicsay() {
        say_num ++;
        if (say_num > 40) {
            if (say_tiao_num <= 15) {
                say_tiao_num += 2;
            }
            switch (say_level) {
                case 1:
                    if (say_tiao_num >= 16) {
                        if (say_num % 50 == 0) {
                            say_level = 2;
                            say_tiao_num = 0;
                        }
                    }
                    break;
                case 2:
                    if (say_tiao_num >= 16) {
                        if (say_num % 50 == 0) {
                            say_level = 3;
                            say_tiao_num = 0;
                        }
                    }
                    break;
                case 3:
                    if (say_tiao_num >= 16) {
                        if (say_num % 50 == 0) {
                            say_level = 4;
                            say_tiao_num = 0;
                        }
                    }
                    break;

                case 4:
                    if (say_tiao_num >= 16) {
                        if (say_num % 50 == 0) {
                            say_level = 5;
                            say_tiao_num = 0;
                        }
                    }
                    break;
                case 5:
                    // Level 5 only goes on to 6 while first1 is set and is_pao is clear.
                    if (first1 && is_pao == false) {
                        if (say_tiao_num >= 16) {
                            if (say_num % 50 == 0) {
                                say_level = 6;
                                say_tiao_num = 0;
                            }
                        }
                    }

                    break;
            }

        }

        // This runs after the switch, so it sees the level the switch just set on the same tick.
        // It leaves for state 3 only while the state is still 22.
        if (say_level == 5) {
            if (say_num % 50 == 0) {
                if (Game.state == 22) {
                    setStateAndFadeOn((byte) 3);
                }
            }

        }
    }

    public int game_index = 0;

    private void logicGuanqia() {

        if (guankashu1 == 1) {


            if (jifei_anniu.getAction() == 1 && jifei_anniu.getActionPlayOver()) {
                jifei_anniu.setAction(0);
            }

            if (jifei_guanbi.getAction() == 1 && jifei_anniu.getActionPlayOver()) {
                jifei_guanbi.setAction(0);
            }
        }


        // After an action from 0 to 7 finishes, the battlefield button moves to that action plus
        // 8.
        if (zhanchang_anniu.getAction() == 0 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(8);
        }
        if (zhanchang_anniu.getAction() == 1 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(9);
        }
        if (zhanchang_anniu.getAction() == 2 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(10);
        }
        if (zhanchang_anniu.getAction() == 3 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(11);
        }
        if (zhanchang_anniu.getAction() == 4 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(12);
        }
        if (zhanchang_anniu.getAction() == 5 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(13);
        }
        if (zhanchang_anniu.getAction() == 6 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(14);
        }
        if (zhanchang_anniu.getAction() == 7 && zhanchang_anniu.getActionPlayOver()) {
            zhanchang_anniu.setAction(15);
        }



    }

    /**
     * Two copies of the background, 1600 apart, leapfrog. When one nears y 800 it is moved to 1600
     * above the other, so the copies never overlap.
     */
    public void logicbackground() {


        if (bgY1 + 3 >= 800) {
            bgY1 = bgY2 - 1600;
        }
        if (bgY2 + 3 >= 800) {
            bgY2 = bgY1 - 1600;
        }
        // The background moves 6 per tick, or 14 during a boss.
        bgY1 += 6;
        bgY2 += 6;

        if (BOSSziyang || is_boss) {
            bgY1 += 8;
            bgY2 += 8;

        }

    }

    /**
     * guanka picks one of the eight backgrounds. Any other value draws nothing.
     */
    public void gamebackground1(int guanka) {


        switch (guanka) {

            case 1:


                Render.drawImage(gGame, imgyxbg11, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg11, 0, bgY2, 20);
                break;
            case 2:

                Render.drawImage(gGame, imgyxbg21, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg21, 0, bgY2, 20);
                break;
            case 3:

                Render.drawImage(gGame, imgyxbg31, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg31, 0, bgY2, 20);
                break;
            case 4:

                Render.drawImage(gGame, imgyxbg41, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg41, 0, bgY2, 20);
                break;
            case 5:

                Render.drawImage(gGame, imgyxbg51, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg51, 0, bgY2, 20);
                break;
            case 6:

                Render.drawImage(gGame, imgyxbg61, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg61, 0, bgY2, 20);
                break;
            case 7:

                Render.drawImage(gGame, imgyxbg71, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg71, 0, bgY2, 20);
                break;
            case 8:

                Render.drawImage(gGame, imgyxbg81, 0, bgY1, 20);
                Render.drawImage(gGame, imgyxbg81, 0, bgY2, 20);
                break;

        }
    }

    public boolean isPause;

    @Override
    public void paintGhost(Canvas _g, int _x, int _y, int _delayCount, int _delayTime) {
        // Render.paint is shared, so the alpha and tint are reset after drawing the ghost. Alpha
        // grows 30 per delay step, e.g. a delay of 5 gives 150.
        Render.paint.setAlpha(0 + _delayCount * 30);
        // The filter multiplies red and green by 0x50/0xff (about 31%) and keeps blue, giving a
        // blue tint.
        Render.paint.setColorFilter(new LightingColorFilter(0xff5050ff, 1));
        player.paint(_g, _x, _y);
        Render.paint.setColorFilter(null);
        Render.paint.setAlpha(250);
    }

    @Override
    public int getX() {
        return player_x;
    }

    @Override
    public int getY() {
        return player_y;
    }
}
