/*
 * Runs one practice test of domino puzzles in a full-screen activity: _initcontrols generates
 * every question up front, and each is shown as a board with one tile missing plus several
 * candidate tiles. The Android lifecycle methods wait for the first layout, build the activity BA,
 * raise globals, activity_create and activity_resume, and forward pause, resume, key and menu
 * input as events to the static subs. Those subs share mostCurrent, _icurrent and _starttime:
 * _showquestion builds the board and _answer, an option click selects, the Check click records and
 * advances, and _endtest scores, saves to Progreso and lists the mistakes.
 */
package misano.domino.testlite;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.anotherprogressbar;
import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.ref.WeakReference;

public class practicar extends Activity implements B4AActivity{
	/**
	 * The instance whose events are live. It is set in onCreate and onResume, cleared in onPause
	 * unless dontPause is set, and read by the static subs to reach the views and activityBA.
	 */
	public static practicar mostCurrent;
	/**
	 * Set once WaitForLayout has run afterFirstLayout for the current creation; each onCreate
	 * resets it, so a new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised; it is passed to
	 * that event as FirstTime and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; a later onCreate that finds
     * it alive and different from itself finishes it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process as paused.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists; it stays null until the first key press, so
     * the lookup runs once.
     */
    private Boolean onKeySubExist = null;
    /**
     * The same cache for activity_keyup.
     */
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
public B4XViewWrapper.XUI _xui = null;
public AdViewWrapper _adview1 = null;
/**
 * Banner size in pixels, set by _activar_publicidad; both values stay 0 until that sub sizes the
 * banner.
 */
public static int _adwidth = 0;
public static int _adheight = 0;
public PanelWrapper _pnlads = null;
public LabelWrapper _lbltarea = null;
public anotherprogressbar _anotherprogressbar1 = null;
public PanelWrapper _pnl10 = null;
public PanelWrapper _pnl20 = null;
public LabelWrapper _lblbtnevalua = null;
public PanelWrapper _pnlscoreok = null;
public LabelWrapper _lblscoreok = null;
public LabelWrapper _lblstatistics = null;
public PanelWrapper _pnlscorewrong = null;
public LabelWrapper _lblscorewrong = null;
public LabelWrapper _lbltitlewrong = null;
public customlistview _clvscore = null;
public B4XViewWrapper _pnlboard = null;
/**
 * One item per question of the test, all filled by _initcontrols before the first one is shown;
 * _createwrongitem reads them back by question number.
 */
public List _lstquestions = null;
/**
 * One _tyanswer per checked question, in order; _endtest counts and lists from it.
 */
public List _lstanswers = null;
/**
 * The answer being built for the question on screen; _showquestion replaces it, and the Check
 * click adds it to _lstanswers.
 */
public modutil._tyanswer _answer = null;
/**
 * Zero-based index of the question on screen; it also picks the child of pnl10 or pnl20 that is
 * coloured after each check.
 */
public static int _icurrent = 0;
/**
 * DateTime.Now in milliseconds when the test started; _endtest turns the difference into seconds.
 */
public static long _starttime = 0L;
public ImageViewWrapper _imgmini1 = null;
public ImageViewWrapper _imgmini2 = null;
public ImageViewWrapper _imgmini3 = null;
public ImageViewWrapper _imgmini4 = null;
public ImageViewWrapper _imgmini5 = null;
public ImageViewWrapper _imgmini6 = null;
public ImageViewWrapper _imgmini7 = null;
public ImageViewWrapper _imgmini8 = null;
public ImageViewWrapper _imgmini9 = null;
public ImageViewWrapper _imgoption1 = null;
public ImageViewWrapper _imgoption2 = null;
public ImageViewWrapper _imgoption3 = null;
public ImageViewWrapper _imgoption4 = null;
public ImageViewWrapper _imgoption5 = null;
public ImageViewWrapper _imgoption6 = null;
public LabelWrapper _lblinfo = null;
public LabelWrapper _lbldown = null;
public LabelWrapper _lblup = null;
public ImageViewWrapper _imgcercle = null;
public PanelWrapper _pnllinh = null;
public PanelWrapper _pnllinv = null;
public LabelWrapper _lblnum1 = null;
public LabelWrapper _lblnum2 = null;
public LabelWrapper _lblnum3 = null;
public LabelWrapper _lblnum4 = null;
public LabelWrapper _lblnum5 = null;
public LabelWrapper _lblnum6 = null;
public LabelWrapper _lblnum7 = null;
public LabelWrapper _lblnum8 = null;
public LabelWrapper _lblnum9 = null;
public LabelWrapper _lblnum11 = null;
public LabelWrapper _lblnum12 = null;
public LabelWrapper _lblnum13 = null;
public LabelWrapper _lblnum14 = null;
public LabelWrapper _lblnum15 = null;
public LabelWrapper _lblnum16 = null;
public LabelWrapper _lblnum17 = null;
public LabelWrapper _lblnum18 = null;
public LabelWrapper _lblnum19 = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public modutil _modutil = null;
public rules _rules = null;
public slidingpanels _slidingpanels = null;
public statemanager _statemanager = null;
public b4xcollections _b4xcollections = null;
public xuiviewsutils _xuiviewsutils = null;

/**
 * Runs main's initializeProcessGlobals by reflection, looking the class up as the package name
 * plus .main; any failure is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
public static Class<?> getObject() {
		return practicar.class;
	}
    @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Sets the window flags and an empty BALayout as the content, then starts WaitForLayout; the
     * B4A events only begin once the layout has a real size.
     */
    @Override 
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA outlives single instances; it is made once per process, and the device density
        // is handed to BALayout for dip scaling.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "misano.domino.testlite", "misano.domino.testlite.practicar");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A new instance finishes a leftover one kept in previousOne, so only one stays.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (practicar).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised the create and resume
        // events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Cleared so that no stale activity BA is handed out before afterFirstLayout publishes the
		// new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here with a 5 ms delay only when startFromActivity returns true;
        // wl is also handed to that helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a width, then pins the layout params to the
	 * measured size and runs afterFirstLayout once; it stops early if that already happened or if
	 * no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity BA on the laid-out BALayout, publishes it weakly through
	 * sharedProcessBA and resets view ids. It then raises globals, then activity_create with
	 * isFirst, then activity_resume. The second mostCurrent check stops the resume if another
	 * instance took over during create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "misano.domino.testlite", "misano.domino.testlite.practicar");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create is also announced, with SHELL added on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "misano.domino.testlite.practicar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (practicar) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (practicar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up the options menu is rebuilt through reflection, so items added during
        // create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects the menu items added during create; onCreateOptionsMenu later turns them into real
	 * menu items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook that handles the menu wins. Otherwise each collected item is added with its icon and,
	 * where asked, shown in the action bar, and a click raises the item's event plus _click with
	 * the title as sender. With nothing collected it returns false.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and is consumed; other items fall through
    // to Android.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * A hook may consume the key first. With an activity_keypress sub, Back on API 18 and up is
     * consumed at once and handled on the next handler turn. Other keys are handled now and reach
     * Android only when the sub returns False. Without the sub, all keys go to Android.
     */
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or True result consumes the key; False on Back finishes the activity here
            // instead.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
				return true;
			}
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}

	}
    /**
     * When an activity_keyup sub exists, it consumes the key unless it returns False.
     */
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Only the current, created instance reports a pause. It dismisses any open message box and
	 * raises activity_pause with whether the activity is finishing. Unless dontPause is set, it
	 * then marks the process paused and drops mostCurrent.
	 */
	@Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (practicar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (practicar) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance going to the background without finishing is remembered, so the next
        // onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * The instance becomes current again; after the first creation the resume event is posted
     * rather than raised inline.
     */
    @Override
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still current
     * when the post runs, so a resume overtaken by a pause or a newer instance is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (practicar) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result first goes to processBA, then to the hooks, which get only the two codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
    /**
     * Raises the globals sub, which recreates the per-instance fields.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (java.lang.Object[])null);
    }

/**
 * Raises activity_permissionresult once per permission, with its name and whether it was granted,
 * in the order Android gave them.
 */
public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

/**
 * Sizes and loads the banner in pnlAds for the lite layout. Under 6 inches it uses a 320x50 dip
 * banner, over 9 inches a 728x90 leaderboard, otherwise 468x60. Example: a 7 inch screen gets
 * 468x60, which at density 2 is 936 by 120 pixels. Any failure is only logged, with an Ads prefix.
 */
public static String _activar_publicidad() throws Exception{
Object _adsize = null;
try {
_adwidth = (int) (0);
_adheight = (int) (0);
// banner size follows the approximate screen size
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) {
_adsize = mostCurrent._adview1.SIZE_BANNER;
_adwidth = (int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_adheight = (int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 }else if(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()>9) {
_adsize = mostCurrent._adview1.SIZE_IAB_LEADERBOARD;
_adwidth = (int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (728)));
_adheight = (int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
 }else {
_adsize = mostCurrent._adview1.SIZE_IAB_BANNER;
_adwidth = (int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (468)));
_adheight = (int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 };
// The view raises its events with the Ad prefix, which is why the handlers below are named
// Ad_ReceiveAd and Ad_FailedToReceiveAd.
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000",_adsize);
mostCurrent._pnlads.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (0),_adwidth,_adheight);
mostCurrent._adview1.LoadAd();
 } 
       catch (Exception e34) {
			processBA.setLastException(e34);
anywheresoftware.b4a.keywords.Common.LogImpl("319301532","Ads "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Pauses the ad view only if it was created; when the user closed the activity it also runs _fin.
 * Errors are logged, not thrown.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
if (mostCurrent._adview1.IsInitialized()) { 
mostCurrent._adview1.Pause();};
if (_userclosed) { 
_fin();};
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("319235975",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Resumes the ad view only if _activar_publicidad created it, and only the lite branch of
 * activity_create calls that sub.
 */
public static String  _activity_resume() throws Exception{
try {
if (mostCurrent._adview1.IsInitialized()) { 
mostCurrent._adview1.Resume();};
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("319170438",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Ad events only log; no other code reacts to a missing ad.
 */
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("319367041","failed: "+_errorcode,0);
return "";
}
public static String  _ad_receivead() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("319432581","received",0);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("319432583",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Tells main it is returning from this screen through _blnreturnfrompracticar, then closes the
 * screen via _fin.
 */
public static String  _btnback_click() throws Exception{
try {
mostCurrent._main._blnreturnfrompracticar = anywheresoftware.b4a.keywords.Common.True;
_fin();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("319956869",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts the Fin resumable sub; the call returns at the sub's first Sleep, and the rest runs on
 * later message-loop turns.
 */
public static void  _fin() throws Exception{
ResumableSub_Fin rsub = new ResumableSub_Fin(null);
rsub.resume(processBA, null);
}
/**
 * A state machine: case numbers are resume points, and catchState says where an exception goes.
 * Case 3 sleeps; case 7 then removes all views and asks for a garbage collection. A failure there
 * jumps to case 5, which logs and still goes on to case 6. Case 6 finishes the activity and sleeps
 * again; case 8 then clears the background and logs Fin.
 */
public static class ResumableSub_Fin extends BA.ResumableSub {
public ResumableSub_Fin(practicar parent) {
this.parent = parent;
}
practicar parent;
Reflection _reflector1 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 6;
this.catchState = 5;
// Sleep(0) yields once to the message loop before the views are removed.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 7;
return;
case 7:
this.state = 6;
parent.mostCurrent._activity.RemoveAllViews();
_reflector1 = new Reflection();
_reflector1.RunStaticMethod("java.lang.System","gc",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
if (true) break;

case 6:
this.state = -1;
// From here catchState is 0, so an exception while finishing is rethrown instead of caught.
this.catchState = 0;
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 8;
return;
case 8:
this.state = -1;
parent.mostCurrent._activity.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.LogImpl("319022430","Fin",0);
if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("319022424",anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA).getMessage(),0);
if (true) break;

default:
if (true) break;
}
        } catch (Exception e) {
            // With a catch target set, the exception is stored as LastException for case 5 to log,
            // and the loop continues at that case.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
}
}
}
/**
 * Disables main's _tmain while this screen runs, loads either the lite layout with ads or the full
 * layout, then builds the test.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._main._tmain.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._etipo==mostCurrent._main._elite) { 
mostCurrent._activity.LoadLayout("MnuPracticarFree",mostCurrent.activityBA);
_activar_publicidad();
 }else {
mostCurrent._activity.LoadLayout("MnuPracticar",mostCurrent.activityBA);
 };
_initcontrols();
return "";
}
// Back leaves the test the way btnBack does.
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning True consumes the key, so HandleKeyDelayed does not also finish the activity.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_btnback_click();
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
// The order of the test: the task of each question, then its tiles (nothing else is random).
public static String  _initcontrols() throws Exception{
int _i = 0;
try {
// Only the indicator strip matching the test length (10 or 20) is shown; each child view of the
// strip stands for one question.
mostCurrent._pnl10.setVisible(modutil._inumtest==10);
mostCurrent._pnl20.setVisible(modutil._inumtest==20);
mostCurrent._pnlscoreok.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlscorewrong.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblbtnevalua.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblbtnevalua.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"Evaluate","Check")));
mostCurrent._lstquestions.Initialize();
mostCurrent._lstanswers.Initialize();
// Questions 1 to iNumTest all use the same level, modutil._esubact.
for (_i = 1;_i <= modutil._inumtest ;_i++ ) {
mostCurrent._lstquestions.Add((Object)(_newquestion(modutil._esubact)));
 }
;
_icurrent = (int) (0);
_starttime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// The first board appears now; any failure while building the test is only logged.
_showquestion();
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("319563765",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Each entry is family|rule|pattern|board layout. A pattern gives the letter of every upper half
 * and then of every lower half; equal letters hold equal values and different letters different
 * ones. Each level draws its own, harder, rules.
 */
public static modutil._itempatterndomino  _newquestion(int _level) throws Exception{
modutil._itempatterndomino _q = null;
String[] _kinds = null;
String[] _k = null;
_q = new modutil._itempatterndomino();
_q.Initialize();
// Levels 0, 1 and 2 have their own lists; any other level uses the default list.
switch (_level) {
case 0: {
_kinds = new String[]{"SYM|V||ActPattern6","SYM|H||ActTablero3x2","PROG|I||ActTablero3x2","PROG|D||ActPattern6","PAT|ABABAB|ABABABCDCDCD|ActPattern6","PAT|ABCCBA|ABCCBADEFFED|ActTablero3x2"};
 break; }
case 1: {
_kinds = new String[]{"SYM|P||ActTablero3x2","SYM|P||ActPattern6","PROG|M||ActTablero3x2","OPER|A||ActTablero3x2","OPER|S||ActTablero3x2","PAT|ABCBCACAB|ABCBCACABDEFEFDFDE|ActTablero3x3"};
 break; }
case 2: {
_kinds = new String[]{"SYM|V||ActTablero4x2","SYM|H||ActTablero4x2","PROG|C||ActTablero3x2","PROG|I||ActTablero3x3","OPER|T||ActTablero4x2","PAT|ABCDEF|ABCBCADEFFDE|ActTablero3x2","PAT|ABABAB|ABABBABACDCDDCDC|ActTablero4x2"};
 break; }
default: {
_kinds = new String[]{"SYM|P||ActTablero4x2","PROG|C||ActTablero3x3","PROG|M||ActTablero4x2","OPER|S||ActTablero3x3","OPER|T||ActTablero4x2","PAT|MIXABCDEF|AAABBBCCCDEFDEFDEF|ActTablero3x3"};
 break; }
}
;
// Rnd excludes its upper bound, so any index of the list can be picked. Splitting on the bar keeps
// the empty middle field, so each entry gives four parts, for example SYM, V, an empty pattern and
// ActPattern6.
_k = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",_kinds[anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_kinds.length)]);
_q.sTipo = _k[0];
_q.sCodigo = _k[1];
_q.sPatron = _k[2];
_q.sLayout = _k[3];
// The layout fixes the number of cells and options: 3x2 and Pattern6 give 6 cells and 4 options,
// 3x3 gives 9 and 6, and 4x2 gives 8 and 4.
switch (BA.switchObjectToInt(_q.sLayout,"ActTablero3x2","ActTablero3x3","ActTablero4x2","ActPattern6")) {
case 0: 
case 3: {
_q.iNumMinis = (int) (6);
_q.iNumOpt = (int) (4);
 break; }
case 1: {
_q.iNumMinis = (int) (9);
_q.iNumOpt = (int) (6);
 break; }
case 2: {
_q.iNumMinis = (int) (8);
_q.iNumOpt = (int) (4);
 break; }
}
;
return _q;
}
// The text of a rule: its family and its name, as the rules screen titles them.
public static String  _task(modutil._itempatterndomino _q) throws Exception{
String _family = "";
String _name = "";
switch (BA.switchObjectToInt(_q.sTipo,"SYM","PROG","OPER","PAT")) {
case 0: {
_family = "Symmetry";
 break; }
case 1: {
_family = "Progression";
 break; }
case 2: {
_family = "Operations";
 break; }
case 3: {
_family = "Patterns";
 break; }
}
;
switch (BA.switchObjectToInt(_q.sCodigo,"V","H","P","I","D","M","C","A","S","T")) {
case 0: {
_name = "Vertical";
 break; }
case 1: {
_name = "Horizontal";
 break; }
case 2: {
_name = "PointSymmetry";
 break; }
case 3: {
_name = "IncreasingSeq";
 break; }
case 4: {
_name = "DecreasingSeq";
 break; }
case 5: {
_name = "MixSeq";
 break; }
case 6: {
_name = "CrossSeq";
 break; }
case 7: {
_name = "Addition";
 break; }
case 8: {
_name = "Subtraction";
 break; }
case 9: {
_name = "Total";
 break; }
// PAT entries carry their letters in the rule field, so their name is the pattern itself, as in
// Patterns: ABABAB.
default: {
_name = _q.sCodigo;
 break; }
}
;
// Both parts go through modutil._getstring, with the key as the fallback text.
return modutil._getstring(mostCurrent.activityBA,_family,_family)+": "+modutil._getstring(mostCurrent.activityBA,_name,_name);
}
// A tile with the given upper and lower values, both wrapped into 0..6.
public static modutil._fichadomino  _newtile(int _num1,int _num2) throws Exception{
modutil._fichadomino _t = null;
_t = new modutil._fichadomino();
_t.Initialize();
// The double modulo also wraps negative results from sequences and subtraction: -4 % 7 is -4, plus
// 7 is 3, so -4 becomes 3.
_t.Num1 = (int) (((_num1%7)+7)%7);
_t.Num2 = (int) (((_num2%7)+7)%7);
// SumNum and ResNum are what a Total question compares: for 5 over 3 they are 1 and 2.
_t.SumNum = (int) ((_t.Num1+_t.Num2)%7);
_t.ResNum = (int) ((_t.Num1-_t.Num2+7)%7);
// The file name lists the values in ascending order, so 5 over 2 and 2 over 5 both use
// domino25.png.
_t.FileName = "domino"+BA.NumberToString(Math.min(_t.Num1,_t.Num2))+BA.NumberToString(Math.max(_t.Num1,_t.Num2))+".png";
return _t;
}
/**
 * The tiles of a board in reading order (row by row from the top), all following the rule of the
 * question.
 */
public static List  _makeboard(modutil._itempatterndomino _q) throws Exception{
List _board = null;
List _values = null;
int[] _val = null;
int _cols = 0;
int _rows = 0;
int _i = 0;
int _r = 0;
int _c = 0;
int _p = 0;
int _a = 0;
int _b = 0;
int _s1 = 0;
int _s2 = 0;
modutil._fichadomino _t = null;
modutil._fichadomino _t2 = null;
_board = new List();
_board.Initialize();
// Columns come from the layout: 4 for 4x2, 6 for Pattern6 and 3 for the rest. The row count is
// cells divided by columns, so 3x2 has 2 rows and Pattern6 has one.
switch (BA.switchObjectToInt(_q.sLayout,"ActTablero4x2","ActPattern6")) {
case 0: {
_cols = (int) (4);
 break; }
case 1: {
_cols = (int) (6);
 break; }
default: {
_cols = (int) (3);
 break; }
}
;
_rows = (int) (_q.iNumMinis/(double)_cols);
switch (BA.switchObjectToInt(_q.sTipo,"SYM","PROG","OPER","PAT")) {
case 0: {
// each cell has a partner across the axis (or the centre); the second of the two copies the
// first, turned round unless the axis is vertical
for (_i = 0;_i <= _q.iNumMinis-1 ;_i++ ) {
_r = (int) (_i/_cols);
_c = (int) (_i%_cols);
switch (BA.switchObjectToInt(_q.sCodigo,"V","H")) {
case 0: {
// For a vertical axis the partner is in the same row, mirrored: with 3 columns, cell 0 pairs with
// cell 2 and cell 1 with itself.
_p = (int) (_r*_cols+(_cols-1-_c));
 break; }
case 1: {
// A horizontal axis mirrors the row: in 3x2, cell 3 pairs with cell 0.
_p = (int) ((_rows-1-_r)*_cols+_c);
 break; }
default: {
// Point symmetry mirrors row and column, so the centre of 3x3 (cell 4) is its own partner.
_p = (int) ((_rows-1-_r)*_cols+(_cols-1-_c));
 break; }
}
;
// Cells are filled in order, so a partner with a lower index already exists and can be copied. The
// first cell of a pair, and any cell on the axis, gets a new random tile.
if (_p<_i) { 
_t = (modutil._fichadomino)(_board.Get(_p));
if ((_q.sCodigo).equals("V")) { 
_board.Add((Object)(_newtile(_t.Num1,_t.Num2)));
 }else {
_board.Add((Object)(_newtile(_t.Num2,_t.Num1)));
 };
 }else {
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (7));
// The second half is 1 to 6 steps from the first, so after wrapping the two halves of a random
// tile always differ.
_board.Add((Object)(_newtile(_a,_a+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7)))));
 };
 }
;
 break; }
case 1: {
// upper halves step by s1 and lower halves by s2; in a cross sequence the two runs swap
// halves from one tile to the next
_s1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_s2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if ((_q.sCodigo).equals("D")) { 
_s1 = (int) (-_s1);
_s2 = (int) (-_s2);
 }else if(!(_q.sCodigo).equals("I")) { 
_s2 = (int) (-_s2);
 };
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (7));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (7));
for (_i = 0;_i <= _q.iNumMinis-1 ;_i++ ) {
// In C the odd tiles put the lower run on top: with the values above, tile 3 is (6,5) instead of
// (5,6).
if ((_q.sCodigo).equals("C") && _i%2==1) { 
_board.Add((Object)(_newtile(_b+_i*_s2,_a+_i*_s1)));
 }else {
_board.Add((Object)(_newtile(_a+_i*_s1,_b+_i*_s2)));
 };
 }
;
 break; }
case 2: {
// addition and subtraction: in every row the third tile is the first plus (or minus) the second,
// half by half; total: every tile of the first row adds up to one value and every tile of the
// second row subtracts to another
for (_r = 0;_r <= _rows-1 ;_r++ ) {
// Each Total row gets its own target s1 from 0 to 6: the first row's tiles sum to it, and later
// rows' differences equal it. Example s1=4, a=6: row 0 gives (6,5), since 11 mod 7 is 4; a later
// row gives (6,2).
if ((_q.sCodigo).equals("T")) { 
_s1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (7));
for (_c = 0;_c <= _cols-1 ;_c++ ) {
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (7));
if (_r==0) { 
_board.Add((Object)(_newtile(_a,_s1-_a)));
 }else {
_board.Add((Object)(_newtile(_a,_a-_s1)));
 };
 }
;
 }else {
// The other codes add exactly three tiles per row, two random ones and their sum or difference,
// and the layouts listed for them have three columns. Example (2,5) and (6,4): addition gives
// (1,2), subtraction gives (3,1).
_t = _newtile(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (7)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (7)));
_t2 = _newtile(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (7)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (7)));
_board.Add((Object)(_t));
_board.Add((Object)(_t2));
if ((_q.sCodigo).equals("A")) { 
_board.Add((Object)(_newtile(_t.Num1+_t2.Num1,_t.Num2+_t2.Num2)));
 }else {
_board.Add((Object)(_newtile(_t.Num1-_t2.Num1,_t.Num2-_t2.Num2)));
 };
 };
 }
;
 break; }
case 3: {
// letters A to G get the values 0 to 6 in a random order
_values = new List();
_values.Initialize();
_values.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6)}));
_val = new int[7];
// Drawing from 0..6 without putting values back yields a random permutation: val[0] is the value
// of A, val[1] the value of B, and so on.
for (_i = 0;_i <= 6 ;_i++ ) {
_p = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_values.getSize());
_val[_i] = (int) (BA.ObjectToNumber(_values.Get(_p)));
_values.RemoveAt(_p);
 }
;
for (_i = 0;_i <= _q.iNumMinis-1 ;_i++ ) {
// Cell i reads its upper letter at position i and its lower letter at i plus the cell count, so
// sPatron must hold twice as many letters as there are cells; in ABABABCDCDCD, cell 1 is B over D.
_board.Add((Object)(_newtile(_val[_q.sPatron.charAt(_i)-65],_val[_q.sPatron.charAt(_i+_q.iNumMinis)-65])));
 }
;
 break; }
}
;
return _board;
}
// Whether the tile completes the board in cell k: only the right tile does, but in a total any
// tile with the row's value does.
public static boolean  _completes(modutil._itempatterndomino _q,List _board,int _k,modutil._fichadomino _t) throws Exception{
modutil._fichadomino _ok = null;
_ok = (modutil._fichadomino)(_board.Get(_k));
// In a Total, a cell in the first half (the first row of the 4x2 board) takes any tile with the
// same sum mod 7, and a later cell any tile with the same difference; for a cell holding (6,5), a
// (2,2) also completes it.
if ((_q.sCodigo).equals("T")) { 
if (_k<_q.iNumMinis/(double)2) { 
return _t.SumNum==_ok.SumNum;};
return _t.ResNum==_ok.ResNum;
 };
// All other rules need both halves to be equal, in the same orientation.
return _t.Num1==_ok.Num1 && _t.Num2==_ok.Num2;
}
// A wrong option: a tile that does not complete the board and is not among the options yet.
public static modutil._fichadomino  _newoption(modutil._itempatterndomino _q,List _board,int _k,List _options) throws Exception{
modutil._fichadomino _t = null;
modutil._fichadomino _o = null;
boolean _used = false;
int _i = 0;
// Draws random tiles until one neither completes the cell nor matches, by both halves, an option
// already chosen.
do {
_t = _newtile(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (7)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (7)));
_used = _completes(_q,_board,_k,_t);
// The options already chosen include the right tile when it comes earlier; a right tile placed
// later is still kept apart by _completes.
for (_i = 0;_i <= _options.getSize()-1 ;_i++ ) {
_o = (modutil._fichadomino)(_options.Get(_i));
if (_o.Num1==_t.Num1 && _o.Num2==_t.Num2) { 
_used = anywheresoftware.b4a.keywords.Common.True;};
 }
;
} while (_used);
return _t;
}
/**
 * The nine board views in a fixed order, of which the first iNumMinis are used; the fields hold
 * whichever views the layout loaded last bound to them.
 */
public static ImageViewWrapper[]  _minis() throws Exception{
return new ImageViewWrapper[]{mostCurrent._imgmini1,mostCurrent._imgmini2,mostCurrent._imgmini3,mostCurrent._imgmini4,mostCurrent._imgmini5,mostCurrent._imgmini6,mostCurrent._imgmini7,mostCurrent._imgmini8,mostCurrent._imgmini9};
}
/**
 * The six option views in option order; a four-option board uses the first four.
 */
public static ImageViewWrapper[]  _options() throws Exception{
return new ImageViewWrapper[]{mostCurrent._imgoption1,mostCurrent._imgoption2,mostCurrent._imgoption3,mostCurrent._imgoption4,mostCurrent._imgoption5,mostCurrent._imgoption6};
}
// Only files with the smaller value first exist; a tile with the larger value on top is turned.
public static String  _drawtile(ImageViewWrapper _v,modutil._fichadomino _t) throws Exception{
B4XViewWrapper.B4XBitmapWrapper _bmp = null;
_v.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// A tile whose FileName is empty clears the view; this is how the missing cell is shown.
if ((_t.FileName).equals("")) { 
_v.setBitmap((Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
return "";
 };
// The image comes from the assets, scaled to the view's size with its aspect ratio kept.
_bmp = mostCurrent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_t.FileName,_v.getWidth(),_v.getHeight(),anywheresoftware.b4a.keywords.Common.True);
// Flipping both ways turns the image by 180 degrees, so the larger value shows on top: (5,2) uses
// domino25.png turned round.
if (_t.Num1>_t.Num2) { 
_bmp = modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = modutil._flipvertical(mostCurrent.activityBA,_bmp);
 };
_v.setBitmap(_bmp.getObject());
return "";
}
// Loads the board of the current question with one cell left empty, and its options.
public static String  _showquestion() throws Exception{
modutil._itempatterndomino _q = null;
List _board = null;
modutil._fichadomino _empty = null;
modutil._tyoption _opt = null;
ImageViewWrapper[] _opts = null;
ImageViewWrapper[] _mins = null;
int _k = 0;
int _i = 0;
// Reads the question at _icurrent, so _icurrent must be below the size of _lstquestions.
_q = (modutil._itempatterndomino)(mostCurrent._lstquestions.Get(_icurrent));
// The previous question's board panel is removed first, so only one board is on screen.
if (mostCurrent._pnlboard.IsInitialized()) { 
mostCurrent._pnlboard.RemoveView();};
mostCurrent._pnlboard = mostCurrent._xui.CreatePanel(processBA,"");
// the board fills the space between the task and the indicators
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlboard.getObject()),(int) (0),(int) (mostCurrent._lbltarea.getTop()+mostCurrent._lbltarea.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (mostCurrent._pnl10.getTop()-mostCurrent._lbltarea.getTop()-mostCurrent._lbltarea.getHeight()));
// Loading the question's layout binds the imgMini and imgOption fields to this board's views.
mostCurrent._pnlboard.LoadLayout(_q.sLayout,mostCurrent.activityBA);
// Example: the third question of ten reads 3/10, followed by the rule text.
mostCurrent._lbltarea.setText(BA.ObjectToCharSequence(BA.NumberToString(_icurrent+1)+"/"+BA.NumberToString(modutil._inumtest)+"  "+_task(_q)));
mostCurrent._lblbtnevalua.setVisible(anywheresoftware.b4a.keywords.Common.False);
_board = _makeboard(_q);
_opts = _options();
_mins = _minis();
// k is the hidden cell, from 0 to iNumMinis-1; the right option is the board tile itself, taken
// before the cell is blanked.
_k = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_q.iNumMinis);
mostCurrent._answer = new modutil._tyanswer();
mostCurrent._answer.Initialize();
mostCurrent._answer.lstimgOptions.Initialize();
mostCurrent._answer.iNumber = (int) (_icurrent+1);
mostCurrent._answer.sCode = _q.sCodigo;
mostCurrent._answer.sPatron = _q.sPatron;
// The right answer's 1-based place among the options, for example 3 of 4; the loop puts the board
// tile there and fills the other places with wrong options.
mostCurrent._answer.iOk = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_q.iNumOpt+1));
for (_i = 1;_i <= _q.iNumOpt ;_i++ ) {
if (_i==mostCurrent._answer.iOk) { 
mostCurrent._answer.lstimgOptions.Add(_board.Get(_k));
 }else {
mostCurrent._answer.lstimgOptions.Add((Object)(_newoption(_q,_board,_k,mostCurrent._answer.lstimgOptions)));
 };
_opt = new modutil._tyoption();
_opt.Initialize();
_opt.sTag = BA.NumberToString(_i);
// Each option view carries a _tyoption tagged with its 1-based number; the click sets blnSelected
// on it, and Check reads it.
_opts[_i-1].setTag((Object)(_opt));
_drawtile(_opts[_i-1],(modutil._fichadomino)(mostCurrent._answer.lstimgOptions.Get((int) (_i-1))));
 }
;
_empty = new modutil._fichadomino();
_empty.Initialize();
// The cell is blanked only after the options exist, because _newoption compares against the tile
// still in cell k.
_board.Set(_k,(Object)(_empty));
// The blanked board is kept in the answer, so the review can redraw it with the gap.
mostCurrent._answer.lstimgMinis = _board;
for (_i = 0;_i <= _q.iNumMinis-1 ;_i++ ) {
_drawtile(_mins[_i],(modutil._fichadomino)(_board.Get(_i)));
 }
;
return "";
}
/**
 * All option views share this handler; Sender tells which one was tapped.
 */
public static String  _imgoption_click() throws Exception{
modutil._tyoption _opt = null;
ImageViewWrapper[] _opts = null;
int _i = 0;
_opts = _options();
for (_i = 0;_i <= mostCurrent._answer.lstimgOptions.getSize()-1 ;_i++ ) {
_opt = (modutil._tyoption)(_opts[_i].getTag());
// Each tap recomputes blnSelected for every option, so at most one option stays selected.
_opt.blnSelected = _opts[_i].getObject()==anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA);
// the selected option is tinted; the others show their tiles again
if (_opt.blnSelected) { 
modutil._bmpcolor(mostCurrent.activityBA,_opts[_i],anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (193),(int) (7)));
 }else {
_drawtile(_opts[_i],(modutil._fichadomino)(mostCurrent._answer.lstimgOptions.Get(_i)));
 };
 }
;
// Check shows only once a choice has been made.
mostCurrent._lblbtnevalua.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// Records the answer, marks its indicator, and goes on to the next question or to the result.
public static String  _lblbtnevalua_click() throws Exception{
modutil._tyoption _opt = null;
ImageViewWrapper[] _opts = null;
PanelWrapper _pnl = null;
int _i = 0;
_opts = _options();
// Stores the 1-based number of the selected option in iAnswered.
for (_i = 1;_i <= mostCurrent._answer.lstimgOptions.getSize() ;_i++ ) {
_opt = (modutil._tyoption)(_opts[_i-1].getTag());
if (_opt.blnSelected) { 
mostCurrent._answer.iAnswered = _i;};
 }
;
// While iAnswered is still 0 there is no choice, and Check does nothing.
if (mostCurrent._answer.iAnswered==0) { 
return "";};
mostCurrent._answer.blnFilled = anywheresoftware.b4a.keywords.Common.True;
// The answer is right when the chosen place equals iOk.
mostCurrent._answer.blnCorrect = mostCurrent._answer.iAnswered==mostCurrent._answer.iOk;
mostCurrent._lstanswers.Add((Object)(mostCurrent._answer));
_pnl = mostCurrent._pnl20;
if (modutil._inumtest==10) { 
_pnl = mostCurrent._pnl10;};
if (mostCurrent._answer.blnCorrect) { 
// The indicator for this question turns green for a right answer and red for a wrong one; the
// matching sound plays unless muted.
_pnl.GetView(_icurrent).setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (46),(int) (125),(int) (50)));
if (anywheresoftware.b4a.keywords.Common.Not(modutil._blnmutesounds)) { 
modutil._playcorrectid = modutil._sounds.Play(modutil._correctid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 }else {
_pnl.GetView(_icurrent).setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (198),(int) (40),(int) (40)));
if (anywheresoftware.b4a.keywords.Common.Not(modutil._blnmutesounds)) { 
modutil._playcrashid = modutil._sounds.Play(modutil._crashid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 };
_icurrent = (int) (_icurrent+1);
// Progress in percent after this check: question 3 of 10 done gives 30.
mostCurrent._anotherprogressbar1._setvalue((int) (_icurrent*100/(double)modutil._inumtest));
// The last check ends the test instead of showing another board.
if (_icurrent<modutil._inumtest) { 
_showquestion();
 }else {
_endtest();
 };
return "";
}
/**
 * Saves the result for the player, level and activity and shows it: all right, or the list of
 * the wrong answers after a line with the result and the time.
 */
public static String  _endtest() throws Exception{
modutil._tyanswer _a = null;
B4XViewWrapper _item = null;
int _aciertos = 0;
int _score = 0;
int _i = 0;
String _stats = "";
mostCurrent._pnlboard.RemoveView();
mostCurrent._lblbtnevalua.setVisible(anywheresoftware.b4a.keywords.Common.False);
for (_i = 0;_i <= mostCurrent._lstanswers.getSize()-1 ;_i++ ) {
_a = (modutil._tyanswer)(mostCurrent._lstanswers.Get(_i));
if (_a.blnCorrect) { 
_aciertos = (int) (_aciertos+1);};
 }
;
// Example: 7 right of 10 gives a score of 70 and 7*3/10 = 2 stars by integer division; only an
// all-right test reaches 3 stars.
_score = (int) (_aciertos*100/(double)modutil._inumtest);
_saveprogress(_aciertos,modutil._inumtest-_aciertos,_score,(int) (_aciertos*3/modutil._inumtest));
// The user's record is only ever raised.
if (_score>modutil._getrecorduser(mostCurrent.activityBA)) { 
modutil._setnewrecorduser(mostCurrent.activityBA,_score);};
// The statistics show right/total and the elapsed time: 95000 ms gives 95 seconds before
// formatting.
_stats = BA.NumberToString(_aciertos)+"/"+BA.NumberToString(modutil._inumtest)+"   "+modutil._converttotimeformat(mostCurrent.activityBA,(long) ((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_starttime)/(double)1000));
if (_aciertos==modutil._inumtest) { 
mostCurrent._pnlscoreok.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblscoreok.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"AllRight","All answers are right!")));
mostCurrent._lblstatistics.setText(BA.ObjectToCharSequence(_stats));
return "";
 };
mostCurrent._pnlscorewrong.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblscorewrong.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"Right","Right")+": "+BA.NumberToString(_aciertos)+"   "+modutil._getstring(mostCurrent.activityBA,"Wrong","Wrong")+": "+BA.NumberToString(modutil._inumtest-_aciertos)));
mostCurrent._lbltitlewrong.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"WrongAnswers","Wrong answers")));
// The first row of the list, with value 0, is a 60 dip summary; after it come the wrong answers,
// each with its question number as value.
_item = mostCurrent._xui.CreatePanel(processBA,"");
_item.SetLayoutAnimated((int) (0),(int) (0),(int) (0),mostCurrent._clvscore._asview().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_item.LoadLayout("ItemStatistics",mostCurrent.activityBA);
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(_stats));
mostCurrent._clvscore._add(_item,(Object)(0));
for (_i = 0;_i <= mostCurrent._lstanswers.getSize()-1 ;_i++ ) {
_a = (modutil._tyanswer)(mostCurrent._lstanswers.Get(_i));
if (anywheresoftware.b4a.keywords.Common.Not(_a.blnCorrect)) { 
mostCurrent._clvscore._add(_createwrongitem(_a),(Object)(_a.iNumber));};
 }
;
return "";
}
/**
 * Keeps one Progreso row per user, activity and sub-activity: inserts a row when none exists,
 * otherwise overwrites its hits, misses, score and stars with this test's. Failures are only
 * logged.
 */
public static String  _saveprogress(int _aciertos,int _fallos,int _score,int _stars) throws Exception{
try {
// The count comes back as text and is parsed before it is compared with 0.
if (Double.parseDouble(modutil._sql.ExecQuerySingleResult2("SELECT count(*) FROM Progreso WHERE Name=? AND Actividad=? AND Sub=?",new String[]{modutil._nameuser,BA.NumberToString(modutil._eact),BA.NumberToString(modutil._esubact)}))==0) { 
modutil._sql.ExecNonQuery2("INSERT INTO Progreso (Actividad,Aciertos,Fallos,Sub,Score,Name,Stars) VALUES(?,?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(modutil._eact),(Object)(_aciertos),(Object)(_fallos),(Object)(modutil._esubact),(Object)(_score),(Object)(modutil._nameuser),(Object)(_stars)}));
 }else {
modutil._sql.ExecNonQuery2("UPDATE Progreso SET Aciertos=?, Fallos=?, Score=?, Stars=? WHERE Name=? AND Actividad=? AND Sub=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_aciertos),(Object)(_fallos),(Object)(_score),(Object)(_stars),(Object)(modutil._nameuser),(Object)(modutil._eact),(Object)(modutil._esubact)}));
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("319890437","SaveProgress "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * A wrong answer in the review: its board with the empty cell, the option given (imgOption1) and
 * the right one (imgOption2), and the rule: its text and axis, or the letters of its pattern.
 */
public static B4XViewWrapper  _createwrongitem(modutil._tyanswer _a) throws Exception{
modutil._itempatterndomino _q = null;
B4XViewWrapper _item = null;
LabelWrapper[] _upper = null;
LabelWrapper[] _lower = null;
String _layout = "";
int _i = 0;
ImageViewWrapper[] _mins = null;
// iNumber is 1-based, so question n is at index n-1.
_q = (modutil._itempatterndomino)(mostCurrent._lstquestions.Get((int) (_a.iNumber-1)));
// Example: ActTablero3x3 becomes 3x3, giving ItemWrong3x3, or ItemWrongPattern3x3 for a pattern;
// ActPattern6 becomes 6.
_layout = _q.sLayout.replace("ActTablero","").replace("ActPattern","");
if ((_q.sTipo).equals("PAT")) { 
_layout = "ItemWrongPattern"+_layout;
// patterns that letter each half
if ((_layout).equals("ItemWrongPattern6") || (_q.sCodigo).equals("ABCDEF") || (_q.sCodigo).equals("MIXABCDEF")) { 
_layout = _layout+"Hard";};
 }else {
_layout = "ItemWrong"+_layout;
 };
_item = mostCurrent._xui.CreatePanel(processBA,"");
// Each review item is as wide as the list and half the screen tall.
_item.SetLayoutAnimated((int) (0),(int) (0),(int) (0),mostCurrent._clvscore._asview().getWidth(),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100.0),mostCurrent.activityBA)/(double)2));
_item.LoadLayout(_layout,mostCurrent.activityBA);
// Loading the item's layout rebinds the board and option fields, so the tiles below are drawn into
// the new item.
_mins = _minis();
for (_i = 0;_i <= _q.iNumMinis-1 ;_i++ ) {
_drawtile(_mins[_i],(modutil._fichadomino)(_a.lstimgMinis.Get(_i)));
 }
;
// iAnswered and iOk are 1-based places in the options list.
_drawtile(mostCurrent._imgoption1,(modutil._fichadomino)(_a.lstimgOptions.Get((int) (_a.iAnswered-1))));
_drawtile(mostCurrent._imgoption2,(modutil._fichadomino)(_a.lstimgOptions.Get((int) (_a.iOk-1))));
mostCurrent._lblup.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"YourAnswer","Your answer")));
mostCurrent._lbldown.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"RightAnswer","Right answer")));
if ((_q.sTipo).equals("PAT")) { 
// The upper letters come from the first half of sPatron; the lower labels are filled only in the
// Hard layouts.
_upper = new LabelWrapper[]{mostCurrent._lblnum1,mostCurrent._lblnum2,mostCurrent._lblnum3,mostCurrent._lblnum4,mostCurrent._lblnum5,mostCurrent._lblnum6,mostCurrent._lblnum7,mostCurrent._lblnum8,mostCurrent._lblnum9};
_lower = new LabelWrapper[]{mostCurrent._lblnum11,mostCurrent._lblnum12,mostCurrent._lblnum13,mostCurrent._lblnum14,mostCurrent._lblnum15,mostCurrent._lblnum16,mostCurrent._lblnum17,mostCurrent._lblnum18,mostCurrent._lblnum19};
for (_i = 0;_i <= _q.iNumMinis-1 ;_i++ ) {
_upper[_i].setText(BA.ObjectToCharSequence(_a.sPatron.substring(_i,(int) (_i+1))));
if (_layout.endsWith("Hard")) { 
_lower[_i].setText(BA.ObjectToCharSequence(_a.sPatron.substring((int) (_q.iNumMinis+_i),(int) (_q.iNumMinis+_i+1))));};
 }
;
return _item;
 };
// Other rules show the question number and the rule, for example 4. Symmetry: Vertical.
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(BA.NumberToString(_a.iNumber)+". "+_task(_q)));
// For symmetry the axis is shown: the vertical line, the horizontal line or, for point symmetry,
// the circle.
if ((_q.sTipo).equals("SYM")) { 
mostCurrent._pnllinv.setVisible((_a.sCode).equals("V"));
mostCurrent._pnllinh.setVisible((_a.sCode).equals("H"));
mostCurrent._imgcercle.setVisible((_a.sCode).equals("P"));
 };
return _item;
}
/**
 * Recreates the per-instance objects and resets the ad size, the index and the timer; it is raised
 * from afterFirstLayout before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._adview1 = new AdViewWrapper();
_adwidth = 0;
_adheight = 0;
mostCurrent._pnlboard = new B4XViewWrapper();
mostCurrent._lstquestions = new List();
mostCurrent._lstanswers = new List();
mostCurrent._answer = new modutil._tyanswer();
_icurrent = 0;
_starttime = 0L;
return "";
}
/**
 * This module keeps no process-wide state of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
