/*
 * Receives the purchase SDK callbacks and applies their results to the running game. onInitFinish
 * forwards a readable reason to iapHandler as message 10000. onBillingFinish reads the static
 * _Project.payType to choose which reward to grant. It changes MyView fields through
 * _Project.instance.canvas.view and saves some grants through Game.mo. The query and unsubscribe
 * callbacks only build a result string and print it. The four apply and download hooks are empty.
 */
package Ralrino.ProjectA15.MM_3DLTZJ;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import ly.count.android.api.Countly;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

/**
 *@desc 计费监听
 */
public class IAPListener implements OnPurchaseListener {
   
    private _Project context;
    private IAPHandler iapHandler;
    private final String TAG = "IAPListener";
   
    /**
     * The given Context is cast to _Project, so any other Context type throws ClassCastException
     * here.
     */
    public IAPListener(Context context, IAPHandler iapHandler) {
        super();
        this.context = (_Project)context;
        this.iapHandler = iapHandler;
    }
   
    @Override
    public void onAfterApply() {
    	
    }

    @Override
    public void onAfterDownload() {
    	
    }

    @Override
    public void onBeforeApply() {
    	
    }

    @Override
    public void onBeforeDownload() {
    	
    }
   
   
    /**
     * 初始化接口回调
     */
    @Override
    public void onInitFinish(int statusCode) {
        Log.d(TAG, "Init finish, status code = " + statusCode); 
        
        // Message 10000 carries the reason text as obj and is delivered to iapHandler by
        // sendToTarget.
        Message mesg = iapHandler.obtainMessage(10000);
        String result = "初始化结果：" + Purchase.getReason(statusCode);
        mesg.obj = result;
        mesg.sendToTarget();
       
    }
    
    /**
     * 购买结果回调接口，成功时按计费点发放道具
     */
    @Override
    public void onBillingFinish(int statusCode, HashMap hashMap) {
        Log.d(TAG, "billing finish, status code = " + statusCode);  
       
        String result = "订购结果：订购成功";
        iapHandler.obtainMessage(10001);
        
        // Status codes 102 and 104 take the reward path. Any other code goes to the else branch,
        // which grants nothing and only clears some dialog flags.
        if (statusCode == 102 || statusCode == 104) 
        {
        	// For example, payType 3 adds 1200 to gold. A payType outside 1–11 grants nothing but
        	// still appends the order details.
        	switch (_Project.payType) 
        	{
        	// Grants several items together, then saves record 1 so the purchase survives
        	// restarts. Clearing is_tan_3 dismisses the related popup state.
        	case 1:
        		_Project.instance.canvas.view.islangoumai=true;
            	_Project.instance.canvas.view.is_jihuogame = true;
            	_Project.instance.canvas.view.zhujuelife+=3;
            	_Project.instance.canvas.view.gold+=1000;
            	_Project.instance.canvas.view.quanpingshaNum++;
            	_Project.instance.canvas.view.guankashu1++;
            	Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
            	_Project.instance.canvas.view.is_tan_3=false;
            	Countly.sharedInstance().recordEvent("成功购买关卡", 1);
				break;
			case 2:
	        	_Project.instance.canvas.view.gold+=500;
				Countly.sharedInstance().recordEvent("成功购买500金币",1);
				break;
			case 3:
	        	_Project.instance.canvas.view.gold+=1200;
				Countly.sharedInstance().recordEvent("成功购买1200金币",1);
				break;
			case 4:
	        	_Project.instance.canvas.view.gold+=2000;
				Countly.sharedInstance().recordEvent("成功购买2000金币",1);
				break;
			// Cases 5–7 set zhujuelife to 3, 8 or 12, replacing the current count rather than
			// adding to it, and clear is_dead.
			case 5:
				_Project.instance.canvas.view.is_dead=false;
            	_Project.instance.canvas.view.zhujuelife=3;
				Countly.sharedInstance().recordEvent("成功购买3次生命",1);
				break;
			case 6:
				_Project.instance.canvas.view.is_dead=false;
            	_Project.instance.canvas.view.zhujuelife=8;
				Countly.sharedInstance().recordEvent("成功购买8次生命",1);
				break;
			case 7:
				_Project.instance.canvas.view.is_dead=false;
            	_Project.instance.canvas.view.zhujuelife=12;
				Countly.sharedInstance().recordEvent("成功购买12次生命",1);
				break;
			// Cases 8–10 likewise replace quanpingshaNum with 3, 6 or 12.
			case 8:
            	_Project.instance.canvas.view.is_Buyqp= false;
            	_Project.instance.canvas.view.quanpingshaNum=3;
				Countly.sharedInstance().recordEvent("成功购买3个全屏杀",1);
				break;
			case 9:
            	_Project.instance.canvas.view.is_Buyqp= false;
            	_Project.instance.canvas.view.quanpingshaNum=6;
				Countly.sharedInstance().recordEvent("成功购买6个全屏杀",1);
				break;
			case 10:
            	_Project.instance.canvas.view.is_Buyqp= false;
            	_Project.instance.canvas.view.quanpingshaNum=12;
				Countly.sharedInstance().recordEvent("成功购买12个全屏杀",1);
				break;
			// Marks the plane as bought, clears isbaitan and saves record 1.
			case 11:
				_Project.instance.canvas.view.isbaigoumai=true;
				_Project.instance.canvas.view.isbaitan=false;
            	Game.mo.saveData((byte) 1, _Project.instance.canvas.view.game);
				Countly.sharedInstance().recordEvent("成功购买飞机",1);
				break;
			default:
				break;
			}
         
            /* 打印purchase付費返回的相關數據 */
            if (hashMap != null) {
                String leftDay = (String) hashMap.get("LeftDay");
               
                if (leftDay != null && (leftDay.trim().length() != 0)) {
                    result = result + ",剩余时间 \ufffd?" + leftDay;
                }
               
                String orderID = (String) hashMap.get("OrderId");
                if (orderID != null && (orderID.trim().length() != 0)) {
                    result = result + ",OrderID \ufffd?" + orderID;
                }
               
                String paycode = (String) hashMap.get("Paycode");
               
                if (paycode != null && (paycode.trim().length() != 0)) {
                    result = result + ",Paycode:" + paycode;
                }
               
                String tradeID = (String) hashMap.get("TradeID");
               
                if (tradeID != null && (tradeID.trim().length() != 0)) {
                    result = result + ",tradeID:" + tradeID;
                }
               
                String ordertype = (String) hashMap.get("OrderType");
               
                if (ordertype != null && (ordertype.trim().length() != 0)) {
                    result = result + ",ORDERTYPE:" + ordertype;
                }
            }  
        	
        } 
        else 
        {
        	// On failure, only payTypes 1 and 11 need their popup flags cleared, so the purchase
        	// prompt does not stay up.
        	switch (_Project.payType) 
        	{
        	case 1:
				_Project.instance.canvas.view.is_tan_3=false;
				break;
			case 11:
				_Project.instance.canvas.view.isbaitan=false;
				break;
			default:
				break;
			}
        	// Replaces the success text with the SDK's reason for this status code.
        	result = "订购结果:" + Purchase.getReason(statusCode);
			
        } 
       
        System.out.println(result);
    }
    
    /**
     * 查询结果回调接口
     */
    @Override
    public void onQueryFinish(int statusCode, HashMap hashMap) {
        Log.d(TAG, "license finish, status code = " + statusCode);
        iapHandler.obtainMessage(10002);
       
        String result = "查询成功,该商品已购买";
        // Only status 101 appends the order fields; any other code reports the SDK reason instead.
        if (statusCode == 101) {
            String leftDay = (String) hashMap.get("LeftDay");
            if (leftDay != null && (leftDay.trim().length() != 0)) {
                result = result + ",剩余时间:" + leftDay;
            }
           
            String orderID = (String) hashMap.get("OrderId");
            if (orderID != null && (orderID.trim().length() != 0)) {
                result = result + ",OrderID :" + orderID;
            }
           
            String paycode = (String) hashMap.get("Paycode");
            if (paycode != null && (paycode.trim().length() != 0)) {
                result = result + ",Paycode:" + paycode;
            }
        } else {
            result = "查询结果:" + Purchase.getReason(statusCode);
        }
       
       
        System.out.println(result);
    }

    /**
     * 退订结果回调接口
     */
    @Override
    public void onUnsubscribeFinish(int statusCode) {
        // Only the reason text is printed; no game state changes.
        String result = "结果:" + Purchase.getReason(statusCode);
        System.out.println(result);
    }
   
}
