/*
 * The main menu screen of a domino practice app: it chooses a player, a language and the number of
 * questions, and starts the rules or test screens. Android lifecycle and key callbacks are passed
 * on as named events through the process-wide processBA. Creation waits until the root layout has
 * a measured size, then builds the per-instance activityBA and raises globals, activity_create and
 * activity_resume in that order. The static event subs reach every view through mostCurrent and
 * share state with the modutil and statemanager modules, which hold the database, the current user
 * and the persisted settings. Multi-step flows (ads setup, dialogs, the user panel) are resumable
 * state machines that suspend on WaitFor or Sleep and continue when the awaited event arrives.
 */
package misano.domino.testlite;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import de.amberhome.quickaction.ActionItem;
import de.amberhome.quickaction.ICSMenu;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the framework can register menu items through addMenuItem before the
 * options menu is built. Only one instance is treated as live at a time, the one held in
 * mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance that is resumed or being created. It is set in onCreate and onResume and
	 * cleared in onPause unless dontPause is set. Every static event sub below dereferences it, so
	 * those subs assume an instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width. onCreate resets it to
	 * false, so each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It is true only for the first creation in
	 * the process and is cleared right after that activity_create.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so every module's process globals are built once per
     * process, however many times the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by later instances; it owns the
	 * event sub table and the paused flag.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA built in afterFirstLayout. It stays null until the first layout pass, which
	 * onResume uses to tell whether to post a ResumeMessage.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem and read in onCreateOptionsMenu; it stays null when no item
     * was ever added.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView, because a window feature request has
	 * to happen before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so two main instances do not stay alive together; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process as paused.
     */
    public static boolean dontPause;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks are consulted first; a hook returning true consumes the key and no event sub runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The lookup result is cached in onKeySubExist, which stays null until the first key
		// event, so the sub table is searched once per instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and activity_keypress is raised
			// on a later handler turn; if the sub then returns false, runDirectly finishes the
			// activity from that posted runnable.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older API levels, are handled synchronously, so the
				// sub's answer decides whether super.onKeyDown sees the key.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			// Result rules: null or true means handled; false on the back key finishes the
			// activity; false on any other key returns false. In this file _activity_keypress
			// returns true for back after opening the exit dialog, so back never finishes the
			// activity directly here.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same caching as for key down, held in onKeyUpSubExist; a null or true answer from
		// activity_keyup consumes the key.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one rather than the
		// launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause that comes before the first
        // layout raises no event.
        if (_activity == null)
            return;
		// An older instance paused after a newer one became current raises nothing, so
		// activity_pause fires only for the live instance.
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Marks the process paused and clears mostCurrent, so a ResumeMessage still queued for
        // this instance will find no current activity and do nothing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered; the next onCreate uses it to
        // finish this leftover instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        // Re-establishes this instance as current before the resume event is queued.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // While activityBA is still null, afterFirstLayout will raise activity_resume itself, so
        // no ResumeMessage is posted then.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
    /**
     * Posted from onResume; it holds the activity weakly so a queued message does not keep a
     * destroyed instance alive, and it does nothing unless that same instance is still mostCurrent
     * when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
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
	       // Unlike the key subs, this existence check is not cached and runs on every focus
	       // change.
	       if (processBA.subExists("activity_windowfocuschanged"))
	    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
    /**
     * Menu click listener; it raises "<eventName>_click" with the item title as sender.
     * onCreateOptionsMenu lowercases the event name first.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
    }
    /**
     * Returns the activity class; it is passed to StartActivity elsewhere and, in this file, as
     * the callback module given to the clschecklist lists.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first creation in the process builds processBA, loads the sub table and sets the
		// device scale. Later creations reuse it and instead finish a previous, non-finishing
		// instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "misano.domino.testlite", "misano.domino.testlite.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout raises activity_resume for this
        // instance.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the shared reference to the previous instance's BA while this one is being laid
		// out; afterFirstLayout sets it again.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout does its work for this instance even if an earlier instance
		// already set the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted here, 5 ms later, only when startFromActivity returns true;
        // otherwise wl is left with the helper, which receives it as an argument.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width. It then fixes the layout params to the
	 * measured pixels and calls afterFirstLayout once. Example: width 0 on the first tick reposts;
	 * at a width of 1080 the params become 1080 wide and the flag is set.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A second queued runnable exits here, so afterFirstLayout cannot run twice for one
			// layout.
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the params to the measured size in pixels, so later sizing sees fixed
			// dimensions instead of wrap or match values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Builds activityBA and the activity wrapper, then runs process globals, globals,
     * activity_create and activity_resume. Globals must come before activity_create because the
     * create sub reads the view wrappers that _globals creates.
     */
    private void afterFirstLayout() {
        // Another instance may have become current during the polling delay; then this one does no
        // initialization.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "misano.domino.testlite", "misano.domino.testlite.main");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this instance will create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "misano.domino.testlite.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // initializeProcessGlobals runs once per process, while initializeGlobals runs on every
        // creation because the view wrappers belong to each instance.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can replace or finish this instance; in that case no resume event is
		// raised for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is invalidated through reflection on API 11 and later so items added
        // during activity_create are shown; any failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items collect here before the menu is built; duplicates are not checked, so adding the same
	 * item twice shows it twice.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when
            // activity_actionbarhomeclick exists; any failure is printed and menu building
            // continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over the menu, and none of the registered items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no item was registered tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are shown in the action bar when there is room; the
                    // reflective call is skipped below API 11.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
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
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is routed to activity_actionbarhomeclick; all other ids go to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Always returns true so the menu stays visible whatever the hook does.
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // processBA delivers the result to the code that started the intent; the hook receives
        // only the request and result codes, not the data.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raising "globals" runs _globals below, which recreates every per-instance wrapper and resets
     * the screen's statics.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // permissions and grantResults are parallel arrays, so the event carries true only for
        // granted permissions.
        for (int i = 0;i < permissions.length;i++) {
            // One activity_permissionresult event is raised for each permission, and it may be
            // raised from another thread.
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * True when any of the three activities in the app has a current instance. Example: with only
 * practicar resumed, false | false | true gives true.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (practicar.mostCurrent != null);
vis = vis | (rules.mostCurrent != null);
return vis;}

/**
 * The flag is set before the calls, so a module that throws is not retried; the failure is
 * rethrown wrapped in a RuntimeException.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
dateutils._process_globals();
main._process_globals();
starter._process_globals();
modutil._process_globals();
practicar._process_globals();
slidingpanels._process_globals();
rules._process_globals();
statemanager._process_globals();
b4xcollections._process_globals();
xuiviewsutils._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }}


public Common __c = null;
/**
 * The three typefaces are empty wrappers from _process_globals until _initcontrols loads them from
 * assets; _literales and the row builders read them.
 */
public static TypefaceWrapper _myfont = null;
public static TypefaceWrapper _myfont2 = null;
public static TypefaceWrapper _myfont3 = null;
/**
 * Popup menu rebuilt by _initmenuac; the tag on each item decides the action in _ac_click.
 */
public ICSMenu _ac = null;
public B4XViewWrapper.XUI _xui = null;
public adshelper _ads = null;
/**
 * Fallback banner image placed under the AdView; the ad events toggle its visibility.
 */
public ImageViewWrapper _imgbanner = null;
public AdViewWrapper _adview1 = null;
public PanelWrapper _pnlad = null;
/**
 * Interstitial loaded during ads setup and shown from _activity_resume when the counter rules
 * allow it.
 */
public AdViewWrapper.InterstitialAdWrapper _mwadinterstitial = null;
/**
 * Interstitial counter shared by _tmain_tick, _activity_resume and _returnfrompracticar; it works
 * together with _blnshowinterst.
 */
public static int _iinterst = 0;
public static boolean _blnshowinterst = false;
/**
 * False while the privacy notice is open; _activity_resume and _btnshowmenu_click do nothing until
 * it is true again.
 */
public static boolean _blncontinue = false;
/**
 * Setting keys for _setvaluetosetting, set in _globals: 1 selects the language branch and 2 the
 * number-of-questions branch.
 */
public static int _etysetlanguaje = 0;
public static int _etysetnumq = 0;
public List _lengualist = null;
public LabelWrapper _lbltop = null;
public ImageViewWrapper _btnshowmenu = null;
public PanelWrapper _pnlconfig = null;
public ImageViewWrapper _imglanguage = null;
public customlistview _clvmenu = null;
public customlistview _clvactiv = null;
public PanelWrapper _pnllanguage = null;
public ScrollViewWrapper _svlanguage = null;
public clschecklist _lstviewlanguage = null;
/**
 * Index of the last clicked language row.
 */
public static int _nposlang = 0;
/**
 * Row text colour; it is 0 until _initcontrols sets it to dark blue (0,0,139).
 */
public static int _icolortext = 0;
public ScrollViewWrapper _svlist = null;
public clschecklist _lstviewusers = null;
public customlistview _clvplayers = null;
public PanelWrapper _pnluser = null;
public LabelWrapper _lbltitle = null;
public List _lstusers = null;
/**
 * Name of the selected player row; it is the old name for a rename and the name removed by delete.
 */
public static String _struserediting = "";
public ButtonWrapper _btncanceledituser = null;
public ButtonWrapper _btnedituser = null;
public EditTextWrapper _txtedituser = null;
public ButtonWrapper _btnokedituser = null;
public PanelWrapper _pnledituser = null;
public static int _nposuser = 0;
public static boolean _blnpanelshowed = false;
/**
 * User panel mode, compared with _eestnewuser (1), _eestviewuser (2) and _eestedituser (3) from
 * _globals; it is 0 before any panel action, which matches none of them.
 */
public static int _eestatuser = 0;
public static int _eestnewuser = 0;
public static int _eestviewuser = 0;
public static int _eestedituser = 0;
/**
 * Schema version of the bundled database; _activity_create replaces an existing database whose
 * stored version is lower.
 */
public static int _versiondb = 0;
public ImageViewWrapper _imgconfaudio = null;
public ImageViewWrapper _btnbacksub = null;
public customlistview _clvsubactiv = null;
public ImageViewWrapper _imgtop = null;
public LabelWrapper _lblnamegame = null;
public PanelWrapper _pnltop = null;
/**
 * Height in pixels of every activity and sub-activity row; it is 0 until _initcontrols sets it to
 * 15% of the activity height.
 */
public static float _flheightitem = 0f;
public LabelWrapper _lblnumq = null;
public ImageViewWrapper _imgoptnq10 = null;
public ImageViewWrapper _imgoptnq20 = null;
public LabelWrapper _lbloptnq10 = null;
public LabelWrapper _lbloptnq20 = null;
/**
 * TMain and TFillMenu are used as one-shot delay timers of 100 ms and 500 ms; each tick handler
 * disables its timer first.
 */
public static Timer _tmain = null;
public static Timer _tshowgdpr = null;
public static Timer _tfillmenu = null;
public static String _defaultlanguaje = "";
public dateutils _dateutils = null;
public starter _starter = null;
public modutil _modutil = null;
/**
 * When true, _activity_resume refreshes the sub-activity list and the interstitial counter and
 * then clears it.
 */
public static boolean _blnreturnfrompracticar = false;
/**
 * Edition and store constants from _process_globals: _epro 0 and _elite 1, _egoogle 0 and _eamazon
 * 1. _activity_create sets _etipo to _elite and _emarket to _egoogle.
 */
public static int _epro = 0;
public static int _elite = 0;
public static int _etipo = 0;
public static int _egoogle = 0;
public static int _eamazon = 0;
public static int _emarket = 0;
public practicar _practicar = null;
public slidingpanels _slidingpanels = null;
public rules _rules = null;
public statemanager _statemanager = null;
public b4xcollections _b4xcollections = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * One row of the sub-activity list: its label, its asset icon file and the stored score for the
 * current player.
 */
public static class _tysubitem{
public boolean IsInitialized;
public String strText;
public String strFile;
public int Score;
public void Initialize() {
IsInitialized = true;
strText = "";
strFile = "";
Score = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Value stored with each activity row; on a click its text becomes the header and its bitmap is
 * shown in _imgtop.
 */
public static class _tyactivitem{
public boolean IsInitialized;
public String strText;
public CanvasWrapper.BitmapWrapper bmp;
public void Initialize() {
IsInitialized = true;
strText = "";
bmp = new CanvasWrapper.BitmapWrapper();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

/**
 * The clicked item's tag selects the action: "config" is case 0, "user" case 1 and "moreapps" case
 * 2. Any other tag does nothing; an exception is logged and "" is still returned.
 */
public static String  _ac_click(int _index,int _position) throws Exception{
try {
ActionItem _bt = mostCurrent._ac.GetActionItem(_index);
switch (BA.switchObjectToInt(_bt.getTag(),"config","user","moreapps","gdpr")) {
case 0: {
_btnshowconfig_click();
 break; }
case 1: {
_btnshowuser_click();
 break; }
case 2: {
_btnapps_click();
 break; }
}
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("3983057","AC_Click "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static void  _activar_publicidad() throws Exception{
// The sub runs synchronously up to its first WaitFor and returns to its caller there; the rest
// runs later when the awaited event arrives.
ResumableSub_Activar_Publicidad rsub = new ResumableSub_Activar_Publicidad(null);
rsub.resume(processBA, null);
}
/**
 * State machine: state names the next block and catchState the block that an exception jumps to.
 * Returning from resume suspends the sub until WaitFor or Sleep calls resume again with the
 * event's arguments in result.
 */
public static class ResumableSub_Activar_Publicidad extends BA.ResumableSub {
public ResumableSub_Activar_Publicidad(main parent) {
this.parent = parent;
}
main parent;
AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;
Phone _ph1 = null;
Object _ad_size = null;
int _adwidth = 0;
int _adheight = 0;
String _mstrfileimg = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
      try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
// States 3 to 28 run under catch state 30, and state 31 ends the sub.
this.state = 31;
this.catchState = 30;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 30;
_m = new AdViewWrapper.MobileAdsWrapper();
// Suspends until mobileads_ready is raised after Initialize and continues at state 32.
Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 32;
return;

case 32:
this.state = 4;
break;

case 4:
this.state = 7;
// Consent information is requested only when the status is UNKNOWN or REQUIRED; any other status
// goes straight to state 7.
if (mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || mostCurrent._ads._getconsentstatus().equals("REQUIRED")) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
Common.WaitFor("complete", processBA, this, mostCurrent._ads._requestconsentinformation(false));
this.state = 33;
return;

case 33:
this.state = 7;
// The success flag is stored but not checked; the flow continues at state 7 either way.
_success = (Boolean) result[0];
break;

case 7:
this.state = 10;
// The form is shown only when the status is still REQUIRED after the request and a form is
// available.
if (mostCurrent._ads._getconsentstatus().equals("REQUIRED") && mostCurrent._ads._getconsentformavailable()) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
Common.WaitFor("complete", processBA, this, mostCurrent._ads._showconsentform());
this.state = 34;
return;

case 34:
this.state = 10;
_success = (Boolean) result[0];
break;

case 10:
this.state = 11;
Common.LogImpl("3393227","Consent: "+mostCurrent._ads._getconsentstatus(),0);
_ph1 = new Phone();
break;

case 11:
this.state = 16;
// On SDK versions below 9, state 13 returns without any pending wait, so nothing resumes the sub
// and no ad views are created.
if (Phone.getSdkVersion() < 9) { 
this.state = 13;
}
break;

case 13:
this.state = 16;
return;

case 16:
this.state = 17;
_ad_size = new Object();
_adwidth = 0;
_adheight = 0;
_mstrfileimg = "";
break;

case 17:
// banner size depends on the approximate screen size
this.state = 28;
// Example: an approximate size of 5 picks 320x50; 7 fails both tests and picks 468x60; 10 picks
// 728x90. Exactly 6.0 is not below 6 and not above 9, so it also gets 468x60.
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize() < 6.0) { 
this.state = 19;
}else { 
this.state = 21;
}
break;

case 19:
this.state = 28;
_ad_size = AdViewWrapper.SIZE_BANNER;
// Sizes are given in dip and converted to pixels for the current density, so they match the AdView
// size constant on screen.
_adwidth = Common.DipToCurrent(320);
_adheight = Common.DipToCurrent(50);
_mstrfileimg = "banner50x320.png";
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 27;
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize() > 9.0) { 
this.state = 24;
}else { 
this.state = 26;
}
break;

case 24:
this.state = 27;
_ad_size = AdViewWrapper.SIZE_IAB_LEADERBOARD;
_adwidth = Common.DipToCurrent(728);
_adheight = Common.DipToCurrent(90);
_mstrfileimg = "banner90x728.png";
break;

case 26:
this.state = 27;
_ad_size = AdViewWrapper.SIZE_IAB_BANNER;
_adwidth = Common.DipToCurrent(468);
_adheight = Common.DipToCurrent(60);
_mstrfileimg = "banner60x468.png";
break;

case 27:
this.state = 28;
break;

case 28:
this.state = 31;
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
// The panel sits at the bottom edge: top = 100%y - height. Example: a 1920 px high activity and a
// 150 px banner give a top of 1770.
mostCurrent._activity.AddView(mostCurrent._pnlad.getObject(),0,Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-_adheight,_adwidth,_adheight);
// The asset image is placed under the AdView at the same size; _ad_receivead hides it and
// _ad_failedtoreceivead shows it again.
mostCurrent._imgbanner.Initialize(mostCurrent.activityBA,"imgBanner");
mostCurrent._pnlad.AddView(mostCurrent._imgbanner.getObject(),0,0,_adwidth,_adheight);
mostCurrent._imgbanner.setBitmap(Common.LoadBitmap(File.getDirAssets(),_mstrfileimg).getObject());
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","YOUR_BANNER_AD_UNIT_ID",_ad_size);
mostCurrent._pnlad.AddView(mostCurrent._adview1.getObject(),0,0,_adwidth,_adheight);
mostCurrent._adview1.LoadAd();
mostCurrent._mwadinterstitial.Initialize(mostCurrent.activityBA,"mwadi","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
// In the lite edition the controls are initialized here, after the ad panel exists, because
// _initcontrols centres _pnlad; the pro edition calls _initcontrols from _activity_create instead.
_initcontrols();
break;

case 30:
this.state = 31;
this.catchState = 0;
// An exception anywhere in states 3 to 28 ends up here; it is logged and the sub ends, so
// _initcontrols is not reached when setup throws before state 28.
Common.LogImpl("3393269","Ads "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
break;

case 31:
this.state = -1;
this.catchState = 0;
break;

default:
break;
        }
      } catch (Exception e) {
        if (this.catchState == 0)
            throw e;
        this.state = this.catchState;
        processBA.setLastException(e);
      }
    }
}
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The edition and store are fixed here on every creation, overriding the _process_globals
// defaults.
_etipo = _elite;
_emarket = _egoogle;
Common.LogImpl("3131076",_getdefaultlanguage(),0);
_blnshowinterst = false;
try { 
// The lite edition loads the MenuFree layout and starts ads setup, which runs asynchronously. The
// other edition loads Menu and initializes controls further down.
if (_etipo==_elite) { 
mostCurrent._ads._initialize(processBA);
mostCurrent._activity.LoadLayout("MenuFree",mostCurrent.activityBA);
_activar_publicidad();
 }else {
mostCurrent._activity.LoadLayout("Menu",mostCurrent.activityBA);
 };
modutil._checkdevicetype(mostCurrent.activityBA);
_initsounds();
mostCurrent._lengualist.Initialize();
// The list order fixes the row index of each language in the language panel, and _rellenalanguage
// highlights the row whose index equals modutil._elengua.
mostCurrent._lengualist.AddAll(Common.ArrayToList(new String[]{"Catal\u00e0","Deutsch","English","Espa\u00f1ol","Fran\u00e7ais"}));
// The database is opened or copied only on the first creation in the process; later creations
// reuse modutil._sql.
if (_firsttime) { 
String _dirinternal = File.getDirInternal();
modutil._dbfiledir = _dirinternal;
if (File.Exists(_dirinternal,modutil._dbfilename)) { 
modutil._sql.Initialize(modutil._dbfiledir,modutil._dbfilename,true);
int _dbversion = modutil._getdbversion(mostCurrent.activityBA,modutil._sql);
Common.LogImpl("3131107","DBVersion "+BA.NumberToString(_dbversion),0);
// an older database is replaced by the bundled one, keeping progress and users
if (_versiondb>_dbversion) { 
Common.LogImpl("3131109","VersionDB> dbVer delete",0);
// Both cursors are read before the file is deleted, so their rows survive the replacement.
SQL.CursorWrapper _cur1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), modutil._sql.ExecQuery("select Actividad,Aciertos, Fallos,Sub,Score,Name,Stars from Progreso"));
SQL.CursorWrapper _cur2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), modutil._sql.ExecQuery("Select Name,RecordPuntos from Usuarios"));
Common.LogImpl("3131114","cur1.RowCount "+BA.NumberToString(_cur1.getRowCount())+" cur2.RowCount "+BA.NumberToString(_cur2.getRowCount()),0);
// The old file is removed and the bundled database copied from assets into the same name, then
// reopened.
File.Delete(_dirinternal,modutil._dbfilename);
modutil._dbfiledir = modutil._copydbfromassets(mostCurrent.activityBA,modutil._dbfilename);
modutil._sql.Initialize(modutil._dbfiledir,modutil._dbfilename,true);
// The rows are copied one by one with the same column types they were read with. With an empty
// table the loop does not run. Both cursors are closed even when a copy fails.
try {
for (int _i = 0; _i <= _cur1.getRowCount()-1; _i++) {
_cur1.setPosition(_i);
modutil._sql.ExecNonQuery2("INSERT INTO progreso (Actividad,Aciertos,Fallos,Sub,Score,Name,Stars) VALUES(?,?,?,?,?,?,?)",Common.ArrayToList(new Object[]{(Object)(_cur1.GetInt("Actividad")),(Object)(_cur1.GetString("Aciertos")),(Object)(_cur1.GetInt("Fallos")),(Object)(_cur1.GetString("Sub")),(Object)(_cur1.GetString("Score")),(Object)(_cur1.GetString("Name")),(Object)(_cur1.GetInt("Stars"))}));
}
_cur1.Close();
for (int _i = 0; _i <= _cur2.getRowCount()-1; _i++) {
_cur2.setPosition(_i);
modutil._sql.ExecNonQuery2("INSERT INTO Usuarios (Name,RecordPuntos) VALUES(?,?)",Common.ArrayToList(new Object[]{(Object)(_cur2.GetString("Name")),(Object)(_cur2.GetInt("RecordPuntos"))}));
}
_cur2.Close();
 } finally {
_cur1.Close();
_cur2.Close();
 };
 };
 }else {
// With no database on the device, the bundled one is copied from assets and opened.
modutil._dbfiledir = modutil._copydbfromassets(mostCurrent.activityBA,modutil._dbfilename);
modutil._sql.Initialize(modutil._dbfiledir,modutil._dbfilename,true);
 };
 };
// Settings are read after the database is ready, because _setparams may insert the current user.
_setparams();
// the privacy notice is shown until it has been answered once
if (!modutil._blncookiechoices) { 
_showmsgcookies();
 };
// The pro edition has no asynchronous ads setup, so its controls are initialized right away.
if (_etipo==_epro) { 
_initcontrols();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("3131144",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Back starts the asynchronous exit dialog and returns true, so the activity does not finish on
 * its own; any other key returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
return true;
 };
return false;
}
/**
 * Saves the settings on every pause and pauses the banner only if it was initialized; a failure is
 * logged only when an exception is recorded.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
statemanager._savesettings(mostCurrent.activityBA);
if (mostCurrent._adview1.IsInitialized()) { 
mostCurrent._adview1.Pause();};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
if (Common.LastException(mostCurrent.activityBA).IsInitialized()) { 
Common.LogImpl("3262150",Common.LastException(mostCurrent.activityBA).getMessage(),0);};
 };
return "";
}
/**
 * Does nothing while the privacy notice is open. Returning from practice refreshes the
 * sub-activity scores, scrolls to the last sub-activity and runs the interstitial counter.
 */
public static String  _activity_resume() throws Exception{
try {
if (!_blncontinue) { 
return "";};
// Calls System.gc through reflection before refreshing the screen.
new Reflection().RunStaticMethod("java.lang.System","gc",(Object[])(Common.Null),(String[])(Common.Null));
if (mostCurrent._adview1.IsInitialized()) { 
mostCurrent._adview1.Resume();};
if (mostCurrent._pnluser.IsInitialized()) { 
// Moves the user panel off the left edge so it is hidden on every resume.
mostCurrent._pnluser.setLeft(-mostCurrent._pnluser.getWidth());};
if (_blnreturnfrompracticar) { 
// The activity list's tag holds the index stored by _clvactiv_itemclick.
_fillsubactivities((int)(BA.ObjectToNumber(mostCurrent._clvactiv._asview().getTag())));
mostCurrent._clvsubactiv._scrolltoitem(modutil._esubact);
if (_etipo==_elite) { 
// If a show is due and the counter is 0, the counter becomes 4 and the ad is shown if it is ready.
// Otherwise the ad is reloaded when the counter is 4, the counter drops by 1, and below 0 it wraps
// to 4. Example: 4 reloads and becomes 3, 3 becomes 2, and 0 becomes -1 and then 4.
if (_blnshowinterst && _iinterst==0) { 
_iinterst = 4;
_blnshowinterst = false;
if (mostCurrent._mwadinterstitial.getReady()) { 
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
_blnshowinterst = false;
 };
 }else {
if (_iinterst==4) { 
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
 };
_iinterst = _iinterst-1;
if (_iinterst<0) { 
_iinterst = 4;};
 };
 };
_blnreturnfrompracticar = false;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("3196670",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * The interstitial and banner callbacks below only log, except for the two that toggle the
 * fallback image.
 */
public static String  _ad_adscreendismissed() throws Exception{
Common.LogImpl("33014657","screen dismissed",0);
return "";
}
public static String  _ad_failedtoreceivead(String _error) throws Exception{
Common.LogImpl("32883585","failed: "+_error,0);
// No banner was received, so the asset image under the AdView is shown instead.
mostCurrent._imgbanner.setVisible(true);
return "";
}
public static String  _ad_receivead() throws Exception{
Common.LogImpl("32949121","received",0);
mostCurrent._imgbanner.setVisible(false);
return "";
}
/**
 * The animation moves the panel only on screen, so the end event places it at -width for real and
 * clears _blnpanelshowed.
 */
public static String  _ahideconfig_animationend() throws Exception{
try {
mostCurrent._pnlconfig.setLeft(-mostCurrent._pnlconfig.getWidth());
_blnpanelshowed = false;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("32162693","aShowConfig_AnimationEnd "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _ahideuser_animationend() throws Exception{
try {
mostCurrent._pnluser.setLeft(-mostCurrent._pnluser.getWidth());
_blnpanelshowed = false;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("31310725","aHidePersonaje_AnimationEnd "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Fixes the config panel at left 0 after the slide; in the lite edition the ad panel is then
 * brought to the front so the banner stays above the config panel.
 */
public static String  _ashowconfig_animationend() throws Exception{
try {
mostCurrent._pnlconfig.setLeft(0);
if (_etipo==_elite) { 
mostCurrent._pnlad.BringToFront();};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("32031623","aShowConfig_AnimationEnd "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _ashowuser_animationend() throws Exception{
try {
// The final position is 13% of the width from the left, and the list then jumps to the selected
// player's row.
mostCurrent._pnluser.setLeft(Common.PerXToCurrent(13.0F,mostCurrent.activityBA));
mostCurrent._lstviewusers._jumptoposition(_nposuser);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("31179653","aShowPersonaje_AnimationEnd "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Ignored while the config panel is open at left 0. Otherwise it opens the store search address
 * that _emarket selects.
 */
public static String  _btnapps_click() throws Exception{
IntentWrapper _in = null;
try {
if (mostCurrent._pnlconfig.IsInitialized() && mostCurrent._pnlconfig.getLeft()==0) { 
return "";};
_in = new IntentWrapper();
_in.Initialize("android.intent.action.VIEW",(_emarket==_egoogle ? "market://search?q=pub:ExamplePublisher" : "http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=examplepublisher&node=2350149011"));
Common.StartActivity(processBA,_in.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("33342352","btnApps_Click "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Returns from the sub-activity list to the activity list and hides the header and the back
 * button.
 */
public static String  _btnbacksub_click() throws Exception{
try {
mostCurrent._pnltop.setVisible(false);
mostCurrent._clvactiv._asview().setVisible(true);
mostCurrent._clvsubactiv._asview().setVisible(false);
mostCurrent._btnbacksub.setVisible(false);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("33997703","btnBackSub_Click "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btncanceluser_click() throws Exception{
try {
// Resets the mode to view before sliding the user panel out.
_eestatuser = _eestviewuser;
_btnclosepnluser_click();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("31835013","btnCancelUser_Click "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btncloseconfig_click() throws Exception{
AnimationWrapper _ahideconfig = null;
try {
_ahideconfig = new AnimationWrapper();
// Slides from the current place to -width over 500 ms; _ahideconfig_animationend then sets the
// panel's left for real.
_ahideconfig.InitializeTranslate(mostCurrent.activityBA,"aHideConfig",0.0F,0.0F,-mostCurrent._pnlconfig.getWidth(),0.0F);
_ahideconfig.setDuration(500L);
_ahideconfig.setRepeatMode(2);
_ahideconfig.setRepeatCount(0);
_ahideconfig.Start(mostCurrent._pnlconfig.getObject());
if (mostCurrent._pnluser.IsInitialized() && mostCurrent._pnluser.getLeft()==0) { 
return "";};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("32097165","btnConfig_Click "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Starts the 500 ms slide-out of the user panel; _ahideuser_animationend moves it off screen.
 */
public static String  _btnclosepnluser_click() throws Exception{
AnimationWrapper _ahideuser = null;
try {
_ahideuser = new AnimationWrapper();
_ahideuser.InitializeTranslate(mostCurrent.activityBA,"aHideUser",0.0F,0.0F,-mostCurrent._pnluser.getWidth(),0.0F);
_ahideuser.setDuration(500L);
_ahideuser.setRepeatMode(2);
_ahideuser.setRepeatCount(0);
_ahideuser.Start(mostCurrent._pnluser.getObject());
mostCurrent._activity.Invalidate();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("31245195","btnClosePersonaje_Click "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btnconfig_click() throws Exception{
ConcreteViewWrapper _btn = null;
double _wxh = 0;
try {
// Icon size is 75 dip on tablets and 60 dip otherwise, loaded sampled to that size.
_wxh = modutil._istablet(mostCurrent.activityBA) ? Common.DipToCurrent(75) : Common.DipToCurrent(60);
_btn = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(Common.Sender(mostCurrent.activityBA)));
// Only the button tagged "0" has an action; it toggles mute, swaps the icon and stores the new
// value under "Mute".
switch (BA.switchObjectToInt(_btn.getTag(),"0")) {
case 0: {
// toggles the sound mute setting
if (modutil._blnmutesounds) { 
_btn.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),"boto_veu.png",(int) (_wxh),(int) (_wxh)).getObject());
modutil._blnmutesounds = false;
 }else {
_btn.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),"boto_mut.png",(int) (_wxh),(int) (_wxh)).getObject());
modutil._blnmutesounds = true;
 };
statemanager._setsetting(mostCurrent.activityBA,"Mute",BA.ObjectToString(modutil._blnmutesounds));
 break; }
}
// Settings are saved after every click, even for a tag with no action.
statemanager._savesettings(mostCurrent.activityBA);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("32228248","btnConfig_Click "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btndeluser_click() throws Exception{
try {
// Ignored while a new player is being created, since no existing player is being edited.
if (_eestatuser==_eestnewuser) { 
return "";};
String _msg = modutil._getstring(mostCurrent.activityBA,"DelPlayer","Delete this player?");
String _no = modutil._getstring(mostCurrent.activityBA,"No","No");
String _title = modutil._getstring(mostCurrent.activityBA,"Confirmation","C o n f i r m a t i o n");
String _yes = modutil._getstring(mostCurrent.activityBA,"Yes","Yes");
// The blocking message box returns the pressed button; only POSITIVE deletes, while CANCEL and
// NEGATIVE do nothing.
int _ret = Common.Msgbox2(BA.ObjectToCharSequence(_msg),BA.ObjectToCharSequence(_title),_yes,"",_no,(Bitmap)(Common.Null),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_ret,DialogResponse.POSITIVE,DialogResponse.CANCEL,DialogResponse.NEGATIVE)) {
case 0: {
modutil._deluser(mostCurrent.activityBA,_struserediting);
_rellenausuarios();
// After the deletion the list is refilled; if rows remain, the first one is selected through
// _lst_click, which makes it the current player, and otherwise the current name is cleared.
if (mostCurrent._lstviewusers._numberofitems()>0) { 
_lst_click((PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._svlist.getPanel().GetView(0).getObject()))),0);
mostCurrent._lstviewusers._jumptoposition(0);
 }else {
modutil._nameuser = "";
 };
 break; }
}
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("31703965","btnDelUser_Click "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btnedituser_click() throws Exception{
try {
// The mode must be set before the dialog, because _btnsaveuser_click reads it when the name is
// accepted.
_eestatuser = _eestedituser;
_edituser(_struserediting);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("31638406","btnEditUser_Click "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btnnewuser_click() throws Exception{
try {
// The dialog opens empty and the save step then treats the name as a new player.
_eestatuser = _eestnewuser;
_edituser("");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("31572870","btnNewUser_Click "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btnsaveuser_click(String _strname) throws Exception{
try {
// In view mode nothing is saved and the list is not refilled. In new mode an existing name is
// ignored. In edit mode the row is renamed only when the name changed. Mode 0 matches no case but
// still refills the list.
switch (BA.switchObjectToInt(_eestatuser,_eestviewuser,_eestnewuser,_eestedituser)) {
case 0: {
return ""; }
case 1: {
if (!modutil._existeuser(mostCurrent.activityBA,_strname)) { 
modutil._setnewuser(mostCurrent.activityBA,_strname);
 };
 break; }
case 2: {
if (!_struserediting.equals(_strname)) { 
modutil._updateuser(mostCurrent.activityBA,_strname,_struserediting);
modutil._nameuser = _strname;
 };
 break; }
}
_rellenausuarios();
_eestatuser = _eestviewuser;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("31769491","btnSaveUser_Click "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Ignored when the panel is already at left 0. Otherwise the panel slides by +width from its
 * off-screen place and ends at 0.
 */
public static String  _btnshowconfig_click() throws Exception{
AnimationWrapper _ashowconfig = null;
try {
if (mostCurrent._pnlconfig.getLeft()==0) { 
return "";};
_blnpanelshowed = true;
_ashowconfig = new AnimationWrapper();
_ashowconfig.InitializeTranslate(mostCurrent.activityBA,"aShowConfig",0.0F,0.0F,mostCurrent._pnlconfig.getWidth(),0.0F);
_ashowconfig.setDuration(500L);
_ashowconfig.setRepeatMode(1);
_ashowconfig.setRepeatCount(0);
_ashowconfig.Start(mostCurrent._pnlconfig.getObject());
mostCurrent._activity.Invalidate();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("31966095","btnConfig_Click "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btnshowmenu_click() throws Exception{
try {
// Ignored while the privacy notice is open or the config panel is shown.
if (!_blncontinue) { 
return "";};
if (mostCurrent._pnlconfig.IsInitialized() && mostCurrent._pnlconfig.getLeft()==0) { 
return "";};
mostCurrent._ac.Show(mostCurrent._btnshowmenu.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("31048588",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static void  _btnshowuser_click() throws Exception{
// Starts the resumable sub that fills the players list and slides the user panel in.
ResumableSub_btnShowUser_Click rsub = new ResumableSub_btnShowUser_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnShowUser_Click extends BA.ResumableSub {
public ResumableSub_btnShowUser_Click(main parent) {
this.parent = parent;
}
main parent;
AnimationWrapper _ashowuser = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
      try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 6;
this.catchState = 5;
this.state = 3;
break;

case 3:
this.state = 6;
this.catchState = 5;
_blnpanelshowed = true;
_rellenausuarios();
_eestatuser = _eestviewuser;
_ashowuser = new AnimationWrapper();
// slides the panel in from the left up to the horizontal centre
_ashowuser.InitializeTranslate(mostCurrent.activityBA,"aShowUser",-mostCurrent._pnluser.getWidth(),0.0F,(float) ((double) (Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-mostCurrent._pnluser.getWidth()) / 2.0),0.0F);
_ashowuser.setDuration(500L);
_ashowuser.setRepeatMode(1);
_ashowuser.setRepeatCount(0);
// Sleep(0) returns to the message loop and resumes at state 7, so the rows built by
// _rellenausuarios are laid out before the animation starts.
Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 7;
return;

case 7:
this.state = 6;
_ashowuser.Start(mostCurrent._pnluser.getObject());
mostCurrent._activity.Invalidate();
Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 8;
return;

case 8:
this.state = 6;
break;

case 5:
this.state = 6;
this.catchState = 0;
Common.LogImpl("31114132","btnShowInfo_Click "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
break;

case 6:
this.state = -1;
this.catchState = 0;
break;

default:
break;
        }
      } catch (Exception e) {
        if (this.catchState == 0)
            throw e;
        this.state = this.catchState;
        processBA.setLastException(e);
      }
    }
}
}
public static String  _clvactiv_itemclick(int _index,Object _value) throws Exception{
_tyactivitem _a = null;
try {
// Clicks are ignored while the user panel is on screen at a positive left.
if (mostCurrent._pnluser.getLeft()>0) { 
return "";};
if (mostCurrent._clvmenu._asview().getVisible()) { 
mostCurrent._clvmenu._asview().setVisible(false);};
_a = (_tyactivitem)(_value);
mostCurrent._lbltop.setText(BA.ObjectToCharSequence(_a.strText));
if (modutil._istablet(mostCurrent.activityBA)) { 
// Text size is fitted to the label between the given bounds, wider on tablets.
modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltop,mostCurrent._lbltop.getText(),45.0F,35.0F);
 }else {
modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltop,mostCurrent._lbltop.getText(),25.0F,7.0F);
 };
// Names longer than 10 characters shrink by 4 more. Example: "Rules" has 5 characters and keeps
// its fitted size.
if (mostCurrent._lbltop.getText().length()>10) { 
mostCurrent._lbltop.setTextSize(mostCurrent._lbltop.getTextSize()-4.0F);};
mostCurrent._imgtop.setBitmap(_a.bmp.getObject());
mostCurrent._pnltop.setVisible(true);
modutil._blnactrules = false;
modutil._blnacttest = false;
// Exactly one of the two activity flags is set from the index; an index matching neither leaves
// both false.
switch (BA.switchObjectToInt(_index,modutil._eactrules,modutil._eacttest)) {
case 0: {
modutil._blnactrules = true;
 break; }
case 1: {
modutil._blnacttest = true;
 break; }
}
modutil._eact = _index;
// The index is kept in the list's tag so _activity_resume and _returnfrompracticar can rebuild the
// same sub list.
mostCurrent._clvactiv._asview().setTag(_index);
_fillsubactivities(_index);
mostCurrent._clvsubactiv._asview().setVisible(true);
mostCurrent._btnbacksub.setVisible(true);
mostCurrent._clvactiv._asview().setVisible(false);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("33538981","clvActiv_ItemClick "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _clvsubactiv_itemclick(int _index,Object _value) throws Exception{
try {
// Ignored while the user panel is on screen.
if (mostCurrent._pnluser.getLeft()>0) { 
return "";};
// Records the chosen sub-activity and arms a 100 ms one-shot timer; _tmain_tick then starts the
// practice or rules screen.
modutil._esubact = _index;
if (!_tmain.IsInitialized()) { 
_tmain.Initialize(processBA,"TMain",100L);};
_tmain.setEnabled(true);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("33407882","clvSubActiv_ItemClick "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Builds a full-width row of height _flheightitem: a square icon of height - 10 dip at 5 dip, and
 * the label filling the rest. Example at density 1 with height 200 and width 1080: icon 190 at
 * (5,5), label at x 205 and 875 wide.
 */
public static PanelWrapper  _createactivitylistitem(String _txt,String _imgfile,int _width,int _height) throws Exception{
B4XViewWrapper _pnl = null;
LabelWrapper _lbl = null;
ImageViewWrapper _img = null;
try {
_pnl = new B4XViewWrapper();
_pnl = B4XViewWrapper.XUI.CreatePanel(processBA,"");
_pnl.SetLayoutAnimated(0,0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),(int) (_flheightitem));
_pnl.setColor(Colors.White);
_lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lbl");
_lbl.setText(BA.ObjectToCharSequence(_txt));
_lbl.setTextColor(_icolortext);
_img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"Img");
_img.setBitmap(Common.LoadBitmap(File.getDirAssets(),_imgfile).getObject());
_img.setGravity(Gravity.FILL);
_pnl.AddView(_img.getObject(),Common.DipToCurrent(5),Common.DipToCurrent(5),_height-Common.DipToCurrent(10),_height-Common.DipToCurrent(10));
_pnl.AddView(_lbl.getObject(),_img.getLeft()+_img.getWidth()+Common.DipToCurrent(10),Common.DipToCurrent(2),_width-_img.getLeft()-_img.getWidth()-Common.DipToCurrent(10),_height-Common.DipToCurrent(4));
_lbl.setTypeface(_myfont2.getObject());
if (modutil._istablet(mostCurrent.activityBA)) { 
modutil._setlabeltextsize(mostCurrent.activityBA,_lbl,_lbl.getText(),40.0F,30.0F);
 }else {
modutil._setlabeltextsize(mostCurrent.activityBA,_lbl,_lbl.getText(),25.0F,10.0F);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("33670043","CreateListItem "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// The panel is returned even when building threw partway, so the caller can get a partly built
// row.
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_pnl.getObject()));
}
public static PanelWrapper  _createitem(int _height,String _text) throws Exception{
PanelWrapper _p = null;
LabelWrapper _l = null;
try {
_p = new PanelWrapper();
_l = new LabelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_l.Initialize(mostCurrent.activityBA,"");
_l.setText(BA.ObjectToCharSequence(_text));
_l.setTextColor(Colors.Black);
if (modutil._istablet(mostCurrent.activityBA)) { 
_l.setTextSize(25.0F);}
else {
_l.setTextSize(18.0F);};
_l.setGravity(Gravity.CENTER_VERTICAL);
// The name label starts 45 dip in from the left and takes the list width and the given height.
_p.AddView(_l.getObject(),Common.DipToCurrent(45),0,mostCurrent._lstviewusers._getwidth(),_height);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("31441810","CreateItem "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return _p;
}
public static PanelWrapper  _createlanguageitem(int _height,String _text) throws Exception{
PanelWrapper _p = null;
LabelWrapper _l = null;
try {
_p = new PanelWrapper();
_l = new LabelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_l.Initialize(mostCurrent.activityBA,"");
_l.setText(BA.ObjectToCharSequence(_text));
_l.setTextColor(Colors.Black);
_l.setGravity(Gravity.CENTER);
_p.AddView(_l.getObject(),0,0,mostCurrent._lstviewlanguage._getwidth(),_height);
if (modutil._istablet(mostCurrent.activityBA)) { 
_l.setTextSize(20.0F);}
else {
_l.setTextSize(15.0F);};
// Returns the row on success; after an exception it logs and returns null.
return _p;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("347054865","CreateLanguageItem "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return null;
}
/**
 * Same layout as the activity row with a smaller phone text range; the score argument does not
 * change the row.
 */
public static PanelWrapper  _createsublistitem(String _txt,String _imgfile,int _width,int _height,double _score) throws Exception{
B4XViewWrapper _pnl = null;
LabelWrapper _lbl = null;
ImageViewWrapper _img = null;
try {
_pnl = new B4XViewWrapper();
_pnl = B4XViewWrapper.XUI.CreatePanel(processBA,"");
_pnl.SetLayoutAnimated(0,0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),(int) (_flheightitem));
_pnl.setColor(Colors.White);
_lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lbl");
_lbl.setText(BA.ObjectToCharSequence(_txt));
_lbl.setTextColor(_icolortext);
_img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"Img");
_img.setGravity(Gravity.FILL);
_img.setBitmap(Common.LoadBitmap(File.getDirAssets(),_imgfile).getObject());
_pnl.AddView(_img.getObject(),Common.DipToCurrent(5),Common.DipToCurrent(5),_height-Common.DipToCurrent(10),_height-Common.DipToCurrent(10));
_pnl.AddView(_lbl.getObject(),_img.getLeft()+_img.getWidth()+Common.DipToCurrent(10),Common.DipToCurrent(2),_width-_img.getLeft()-_img.getWidth()-Common.DipToCurrent(10),_height-Common.DipToCurrent(4));
_lbl.setTypeface(_myfont2.getObject());
if (modutil._istablet(mostCurrent.activityBA)) { 
modutil._setlabeltextsize(mostCurrent.activityBA,_lbl,_lbl.getText(),40.0F,30.0F);}
else {
modutil._setlabeltextsize(mostCurrent.activityBA,_lbl,_lbl.getText(),22.0F,10.0F);};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("33866665","CreateSubListItem "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_pnl.getObject()));
}
public static void  _edituser(String _vname) throws Exception{
// Starts the name-input dialog prefilled with _vname; the mode must already be set by the caller.
ResumableSub_editUser rsub = new ResumableSub_editUser(null,_vname);
rsub.resume(processBA, null);
}
public static class ResumableSub_editUser extends BA.ResumableSub {
public ResumableSub_editUser(main parent,String _vname) {
this.parent = parent;
this._vname = _vname;
}
main parent;
String _vname;
InputDialog _id = null;
int _ret = 0;
String _strname = "";
String _mstrmessage = "";
String _mstrtitle = "";
String _mstrpositive = "";
String _mstrnegative = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
      try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_id = new InputDialog();
_ret = 0;
_strname = "";
break;

case 1:
this.state = 14;
this.catchState = 13;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 13;
_mstrmessage = "";
_mstrtitle = "";
_mstrpositive = "";
_mstrnegative = "";
_mstrmessage = modutil._getstring(mostCurrent.activityBA,"EnterName","Enter your name");
_mstrtitle = modutil._getstring(mostCurrent.activityBA,"Players","Players");
// Example: "Players" becomes "  PLAYERS".
_mstrtitle = "  "+_mstrtitle.toUpperCase();
_mstrpositive = modutil._getstring(mostCurrent.activityBA,"Accept","Accept");
_mstrnegative = modutil._getstring(mostCurrent.activityBA,"Cancel","Cancel");
// plain text input
_id.setInputType(1);
_id.setInput(_vname);
_id.setHint(_mstrmessage);
_id.setHintColor(Colors.ARGB(196,255,140,0));
// CANCEL is the default, so a dialog that fails to show counts as cancelled.
_ret = DialogResponse.CANCEL;
Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 15;
return;

case 15:
this.state = 4;
// Shows the modal input dialog after a Sleep(0) and keeps the pressed button.
_ret = _id.Show("",_mstrtitle,_mstrpositive,_mstrnegative,"",mostCurrent.activityBA,(Bitmap)(Common.Null));
break;

case 4:
this.state = 11;
// Only POSITIVE with a non-empty input saves; cancelling or leaving the field empty ends without
// any change.
if (_ret==DialogResponse.POSITIVE && _id.getInput().length()>0) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
Common.LogImpl("31900568","ret "+BA.NumberToString(_ret),0);
Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 16;
return;

case 16:
this.state = 7;
_strname = _id.getInput();
break;

case 7:
// names are limited to 12 characters
this.state = 10;
if (modutil._len(mostCurrent.activityBA,_strname)>12L) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
// Example: a 15-character name keeps only its first 12 characters.
_strname = modutil._left(mostCurrent.activityBA,_strname,12L);
break;

case 10:
this.state = 11;
// The name is stored as the current player and saved to settings before _btnsaveuser_click updates
// the database by mode.
modutil._nameuser = _strname;
statemanager._setsetting(mostCurrent.activityBA,"NameUser",_strname);
statemanager._savesettings(mostCurrent.activityBA);
_btnsaveuser_click(_strname);
break;

case 11:
this.state = 14;
break;

case 13:
this.state = 14;
this.catchState = 0;
// Any exception from state 3 on lands here and is logged; the dialog's result is lost.
Common.LogImpl("31900581","SaveScore "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
break;

case 14:
this.state = -1;
this.catchState = 0;
break;

default:
break;
        }
      } catch (Exception e) {
        if (this.catchState == 0)
            throw e;
        this.state = this.catchState;
        processBA.setLastException(e);
      }
    }
}
}
/**
 * Builds the two activity rows. Indices 0 and 1 are matched against _eactrules and _eacttest, and
 * an index matching neither gets empty text and file.
 */
public static String  _fillactivities() throws Exception{
_tyactivitem _a = null;
String _strtext = "";
String _strimg = "";
try {
mostCurrent._clvactiv._clear();
for (int _i = 0; _i <= 1; _i++) {
_a = new _tyactivitem();
_a.Initialize();
switch (BA.switchObjectToInt(_i,modutil._eactrules,modutil._eacttest)) {
case 0: {
_strtext = modutil._getstring(mostCurrent.activityBA,"Rules","Rules");
_strimg = "icon_rules.png";
 break; }
case 1: {
_strtext = modutil._getstring(mostCurrent.activityBA,"Test","Test");
_strimg = "icon_test.png";
 break; }
default: {
_strtext = "";
_strimg = "";
 break; }
}
_a.strText = _strtext;
// The value bitmap is resized to the header image's size, so the header can show it without
// scaling.
_a.bmp = Common.LoadBitmapResize(File.getDirAssets(),_strimg,mostCurrent._imgtop.getWidth(),mostCurrent._imgtop.getHeight(),true);
mostCurrent._clvactiv._add((B4XViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createactivitylistitem(_strtext,_strimg,mostCurrent._clvactiv._asview().getWidth(),(int) (_flheightitem)).getObject())),_a);
}
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("33604508","FillActivities "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _fillsubactivities(int _index) throws Exception{
_tysubitem _s = null;
int _ttl = 0;
try {
mostCurrent._clvsubactiv._clear();
_ttl = 0;
// Both activities have 4 sub-activities; any other index leaves _ttl at 0 and the list empty.
switch (BA.switchObjectToInt(_index,modutil._eactrules,modutil._eacttest)) {
case 0: {
_ttl = 4;
 break; }
case 1: {
_ttl = 4;
 break; }
}
for (int _i = 0; _i <= _ttl-1; _i++) {
_s = _getsubitem(_index,_i);
// Each row's value is the activity and sub indices as text. Example: activity 1, sub 2 gives "12".
mostCurrent._clvsubactiv._add((B4XViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createsublistitem(_s.strText,_s.strFile,mostCurrent._clvsubactiv._asview().getWidth(),(int) (_flheightitem),_s.Score).getObject())),BA.NumberToString(_index)+BA.NumberToString(_i));
}
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("33735571","FillSubActivities "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _getdefaultlanguage() throws Exception{
Reflection _r = null;
_r = new Reflection();
// Reads the language code of the default locale, such as "es", stores it in _defaultlanguaje and
// returns it.
_r.Target = _r.RunStaticMethod("java.util.Locale","getDefault",(Object[])(Common.Null),(String[])(Common.Null));
_defaultlanguaje = BA.ObjectToString(_r.RunMethod("getLanguage"));
return BA.ObjectToString(_r.RunMethod("getLanguage"));
}
public static int  _getscore(String _activ,int _subact) throws Exception{
double _t = 0;
try {
// Looks up the score for the current player, activity and sub-activity. No row or a non-number
// raises an exception that yields 0; a fraction is cut off, so "7.8" gives 7.
_t = Double.parseDouble(modutil._sql.ExecQuerySingleResult2("SELECT Score FROM Progreso where Name=? and Actividad=? and Sub=?",new String[]{modutil._nameuser,_activ,BA.NumberToString(_subact)}));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
return 0;
 };
return (int) (_t);
}
public static _tysubitem  _getsubitem(int _act,int _nsub) throws Exception{
_tysubitem _s = null;
try {
_s = new _tysubitem();
_s.Initialize();
// The score is looked up before the labels, so it is set even when the indices match no case.
_s.Score = _getscore(BA.NumberToString(_act),_nsub);
switch (BA.switchObjectToInt(_act,modutil._eactrules,modutil._eacttest)) {
case 0: {
switch (BA.switchObjectToInt(_nsub,modutil._esubrulsymmetry,modutil._esubrulprogression,modutil._esubrulpattern,modutil._esubruloperat)) {
case 0: {
_s.strText = modutil._getstring(mostCurrent.activityBA,"Symmetry","Symmetry");
_s.strFile = "icon_symmetry.png";
 break; }
case 1: {
_s.strText = modutil._getstring(mostCurrent.activityBA,"Progression","Progression");
_s.strFile = "icon_progres.png";
 break; }
case 2: {
_s.strText = modutil._getstring(mostCurrent.activityBA,"Patterns","Patterns");
_s.strFile = "icon_patterndomino.png";
 break; }
case 3: {
_s.strText = modutil._getstring(mostCurrent.activityBA,"Operations","Operations");
_s.strFile = "icon_oper.png";
 break; }
}
 break; }
case 1: {
switch (BA.switchObjectToInt(_nsub,modutil._esubtesteasy,modutil._esubtestmedium,modutil._esubtesthard,modutil._esubtestexpert)) {
case 0: {
_s.strText = modutil._getstring(mostCurrent.activityBA,"Easy","Easy");
_s.strFile = "icon_level_easy.png";
 break; }
case 1: {
_s.strText = modutil._getstring(mostCurrent.activityBA,"Medium","Medium");
_s.strFile = "icon_level_med.png";
 break; }
case 2: {
_s.strText = modutil._getstring(mostCurrent.activityBA,"Hard","Hard");
_s.strFile = "icon_level_dif.png";
 break; }
case 3: {
_s.strText = modutil._getstring(mostCurrent.activityBA,"Expert","Expert");
_s.strFile = "icon_level_expert.png";
 break; }
}
 break; }
}
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("33801127",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return _s;
}
/**
 * Runs on each creation through the globals event: it creates fresh wrappers for the new instance
 * and resets the screen's statics, including the panel modes and the database version.
 */
public static String  _globals() throws Exception{
mostCurrent._ac = new ICSMenu();
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._ads = new adshelper();
mostCurrent._imgbanner = new ImageViewWrapper();
mostCurrent._adview1 = new AdViewWrapper();
mostCurrent._pnlad = new PanelWrapper();
mostCurrent._mwadinterstitial = new AdViewWrapper.InterstitialAdWrapper();
_iinterst = 0;
_blnshowinterst = false;
_blncontinue = true;
_etysetlanguaje = 1;
_etysetnumq = 2;
mostCurrent._lengualist = new List();
mostCurrent._lbltop = new LabelWrapper();
mostCurrent._btnshowmenu = new ImageViewWrapper();
mostCurrent._pnlconfig = new PanelWrapper();
mostCurrent._imglanguage = new ImageViewWrapper();
mostCurrent._clvmenu = new customlistview();
mostCurrent._clvactiv = new customlistview();
mostCurrent._pnllanguage = new PanelWrapper();
mostCurrent._svlanguage = new ScrollViewWrapper();
mostCurrent._lstviewlanguage = new clschecklist();
_nposlang = 0;
_icolortext = 0;
mostCurrent._svlist = new ScrollViewWrapper();
mostCurrent._lstviewusers = new clschecklist();
mostCurrent._clvplayers = new customlistview();
mostCurrent._pnluser = new PanelWrapper();
mostCurrent._lbltitle = new LabelWrapper();
mostCurrent._lstusers = new List();
_struserediting = "";
mostCurrent._btncanceledituser = new ButtonWrapper();
mostCurrent._btnedituser = new ButtonWrapper();
mostCurrent._txtedituser = new EditTextWrapper();
mostCurrent._btnokedituser = new ButtonWrapper();
mostCurrent._pnledituser = new PanelWrapper();
_nposuser = 0;
_blnpanelshowed = false;
_eestatuser = 0;
_eestnewuser = 1;
_eestviewuser = 2;
_eestedituser = 3;
_versiondb = 1;
mostCurrent._imgconfaudio = new ImageViewWrapper();
mostCurrent._lbltitle = new LabelWrapper();
_flheightitem = 0f;
mostCurrent._btnbacksub = new ImageViewWrapper();
mostCurrent._clvsubactiv = new customlistview();
mostCurrent._imgtop = new ImageViewWrapper();
mostCurrent._lblnamegame = new LabelWrapper();
mostCurrent._pnltop = new PanelWrapper();
mostCurrent._lblnumq = new LabelWrapper();
mostCurrent._imgoptnq10 = new ImageViewWrapper();
mostCurrent._imgoptnq20 = new ImageViewWrapper();
mostCurrent._lbloptnq10 = new LabelWrapper();
mostCurrent._lbloptnq20 = new LabelWrapper();
return "";
}
public static String  _hidepanels() throws Exception{
try {
if (mostCurrent._pnlconfig.IsInitialized()) { 
// Only an initialized config panel is moved off screen.
mostCurrent._pnlconfig.setLeft(-mostCurrent._pnlconfig.getWidth());};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("32686983","HidePanels "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _imgbanner_click() throws Exception{
IntentWrapper _in = null;
try {
// The pro edition ignores the banner click; otherwise the page opened depends on whether the
// language is _elespa.
if (_etipo==_epro) { 
return "";};
_in = new IntentWrapper();
_in.Initialize("android.intent.action.VIEW",(modutil._elengua==modutil._elespa ? "http://www.apps.example/index.html" : "http://www.apps.example/index_en.html"));
Common.StartActivity(processBA,_in.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("346858253",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _imglanguage_click() throws Exception{
try {
// The language panel is built on the first click; building it also runs _lstlanguage_click for the
// current row, which hides the panel, so it is moved to left 0 afterwards.
if (!mostCurrent._pnllanguage.IsInitialized()) { 
_initpnllanguage();};
mostCurrent._pnllanguage.setLeft(0);
mostCurrent._lstviewlanguage._jumptoposition(modutil._elengua);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("32293769","imgLanguage_Click "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _initcontrols() throws Exception{
try {
// Fonts are loaded here, so _literales and the row builders must run after this for their
// typefaces to apply.
_myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("PlanetBe.ttf"));
_myfont2 = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("Kavoon.ttf"));
_myfont3 = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("Chalkboard.ttf"));
_icolortext = Colors.RGB(0,0,139);
if (_etipo==_elite) { 
// The ad panel is centred but kept at least 20% from the left. Example: width 1080 and panel 960
// give max(60, 216) = 216.
mostCurrent._pnlad.setLeft((int) (Common.Max((double) (Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-mostCurrent._pnlad.getWidth())/2.0,Common.PerXToCurrent(20.0F,mostCurrent.activityBA))));
 };
// Example: a 1920 px high activity gives rows 288 px high.
_flheightitem = (float) (mostCurrent._activity.getHeight()*0.15);
Common.LogImpl("3851980","flHeightItem "+BA.NumberToString(_flheightitem),0);
_initmenuac();
_fillactivities();
// Applying the current language also runs _literales, which sets the texts and fonts of the
// screen.
_setvaluetosetting(_etysetlanguaje,BA.NumberToString(modutil._elengua));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("3851988","InitControls "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _initmenuac() throws Exception{
int _n = 0;
double _wxh = 0;
ActionItem _it = null;
String _stricon = "";
String _strtxt = "";
String _strtag = "";
BitmapDrawable _bd = null;
try {
// The lite edition gets 2 items (settings and more apps), and the other edition gets 1 (settings).
_n = _etipo==_elite ? 2 : 1;
mostCurrent._ac = new ICSMenu();
// Icon size is 60 dip on tablets and 45 dip otherwise.
_wxh = modutil._istablet(mostCurrent.activityBA) ? Common.DipToCurrent(60) : Common.DipToCurrent(45);
mostCurrent._ac.Initialize(processBA,"AC");
for (int _i = 1; _i <= _n; _i++) {
_it = new ActionItem();
switch (_i) {
case 1: {
_stricon = "boto_conf.png";
_strtxt = modutil._getstring(mostCurrent.activityBA,"Settings","Settings");
_strtag = "config";
 break; }
case 2: {
_stricon = "boto_apps.png";
_strtxt = modutil._getstring(mostCurrent.activityBA,"More","More");
_strtag = "moreapps";
 break; }
case 3: {
_stricon = "iconGDPR.png";
_strtxt = modutil._getstring(mostCurrent.activityBA,"GDPR","GDPR");
_strtag = "gdpr";
 break; }
default: {
_stricon = "";
_strtxt = "";
_strtag = "";
 break; }
}
_bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmapResize(File.getDirAssets(),_stricon,(int) (_wxh),(int) (_wxh),true).getObject());
_bd.setGravity(Gravity.CENTER);
_it.Initialize(_i,_strtxt,_bd.getObject());
// The tag set here is the value _ac_click switches on.
_it.setTag(_strtag);
_it.setSelected(true);
if (_i!=4 || _emarket!=_eamazon) { 
mostCurrent._ac.AddActionItem(_it);
 };
}
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("3917564","InitControls "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _initpnllanguage() throws Exception{
PanelWrapper _p = null;
ColorDrawable _back = null;
try {
if (modutil._istablet(mostCurrent.activityBA)) { 
Common.DipToCurrent(80);
}else {
Common.DipToCurrent(60);
};
mostCurrent._pnllanguage.Initialize(mostCurrent.activityBA,"Language");
if (_etipo==_elite) { 
// The panel starts one screen width to the left; in the lite edition its top is the ad panel's
// height, otherwise 0.
mostCurrent._activity.AddView(mostCurrent._pnllanguage.getObject(),-Common.PerXToCurrent(100.0F,mostCurrent.activityBA),mostCurrent._pnlad.getHeight(),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
 }else {
mostCurrent._activity.AddView(mostCurrent._pnllanguage.getObject(),-Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(0.0F,mostCurrent.activityBA),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
 };
_p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_back = new ColorDrawable();
// White background with 10 dip rounded corners for the inner panel.
_back.Initialize(Colors.ARGB(255,255,255,255),Common.DipToCurrent(10));
_p.setBackground(_back.getObject());
if (_etipo==_elite) { 
// The inner panel takes 50% of the width and 60% of the height from 25% across; in the lite
// edition its top is at least 5 dip below the ad panel.
mostCurrent._pnllanguage.AddView(_p.getObject(),Common.PerXToCurrent(25.0F,mostCurrent.activityBA),(int) (Common.Max(Common.PerYToCurrent(15.0F,mostCurrent.activityBA),mostCurrent._pnlad.getHeight()+Common.DipToCurrent(5))),Common.PerXToCurrent(50.0F,mostCurrent.activityBA),Common.PerYToCurrent(60.0F,mostCurrent.activityBA));
 }else {
mostCurrent._pnllanguage.AddView(_p.getObject(),Common.PerXToCurrent(25.0F,mostCurrent.activityBA),Common.PerYToCurrent(15.0F,mostCurrent.activityBA),Common.PerXToCurrent(50.0F,mostCurrent.activityBA),Common.PerYToCurrent(60.0F,mostCurrent.activityBA));
 };
mostCurrent._svlanguage.Initialize(mostCurrent.activityBA,Common.PerYToCurrent(40.0F,mostCurrent.activityBA));
_p.AddView(mostCurrent._svlanguage.getObject(),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerYToCurrent(4.0F,mostCurrent.activityBA),Common.PerXToCurrent(40.0F,mostCurrent.activityBA),_p.getHeight()-Common.PerYToCurrent(8.0F,mostCurrent.activityBA));
_rellenalanguage();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("346923809","InitPnlLanguage "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _initsounds() throws Exception{
try {
// Loads six asset sounds and keeps the returned ids in modutil for the other screens to play.
modutil._sounds.Initialize(3);
modutil._whipid = modutil._sounds.Load(File.getDirAssets(),"whip.mp3");
modutil._legbreakid = modutil._sounds.Load(File.getDirAssets(),"legbreak.mp3");
modutil._biteid = modutil._sounds.Load(File.getDirAssets(),"bite.mp3");
modutil._jumpid = modutil._sounds.Load(File.getDirAssets(),"jump.mp3");
modutil._crashid = modutil._sounds.Load(File.getDirAssets(),"mirror.mp3");
modutil._correctid = modutil._sounds.Load(File.getDirAssets(),"correct.mp3");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("3786446","InitSounds "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _lblprivacy_click() throws Exception{
IntentWrapper _in = null;
try {
_in = new IntentWrapper();
// Opens the privacy page in a browser through a VIEW intent.
_in.Initialize("android.intent.action.VIEW","http://www.apps.example/privacy/privacy.html");
Common.StartActivity(processBA,_in.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("3655366",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _literales() throws Exception{
try {
// Sets the localized texts and the fonts and then fits each label's text size, with larger bounds
// on tablets.
mostCurrent._lblnumq.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"NumQuestions","No. of questions")));
mostCurrent._lblnamegame.setTypeface(_myfont.getObject());
mostCurrent._lbltop.setTypeface(_myfont2.getObject());
mostCurrent._lblnumq.setTypeface(_myfont3.getObject());
mostCurrent._lbloptnq10.setTypeface(_myfont3.getObject());
mostCurrent._lbloptnq20.setTypeface(_myfont3.getObject());
if (modutil._istablet(mostCurrent.activityBA)) { 
modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnamegame,mostCurrent._lblnamegame.getText(),45.0F,30.0F);
modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltop,mostCurrent._lbltop.getText(),45.0F,30.0F);
modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnumq,mostCurrent._lblnumq.getText(),40.0F,30.0F);
modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloptnq10,mostCurrent._lbloptnq10.getText(),40.0F,30.0F);
modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloptnq20,mostCurrent._lbloptnq20.getText(),40.0F,30.0F);
 }else {
modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnamegame,mostCurrent._lblnamegame.getText(),22.0F,7.0F);
modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltop,mostCurrent._lbltop.getText(),25.0F,7.0F);
modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnumq,mostCurrent._lblnumq.getText(),30.0F,20.0F);
modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloptnq10,mostCurrent._lbloptnq10.getText(),30.0F,20.0F);
modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloptnq20,mostCurrent._lbloptnq20.getText(),30.0F,20.0F);
 };
// The players title exists only after the user layout has been loaded.
if (mostCurrent._lbltitle.IsInitialized()) { 
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("  "+modutil._getstring(mostCurrent.activityBA,"Players","Players")));
if (modutil._istablet(mostCurrent.activityBA)) { 
modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltitle,mostCurrent._lbltitle.getText(),45.0F,30.0F);
 }else {
modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltitle,mostCurrent._lbltitle.getText(),25.0F,10.0F);
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("32752545","Literales "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _lst_click(PanelWrapper _p,int _i) throws Exception{
PanelWrapper _pnlsub = null;
LabelWrapper _lbl = null;
ColorDrawable _back = null;
String _struser = "";
try {
// reset all rows before highlighting the selected one
for (int _j = 0; _j <= mostCurrent._lstviewusers._numberofitems()-1; _j++) {
// Each row is a panel whose first child is its label.
_pnlsub = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._svlist.getPanel().GetView(_j).getObject()));
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnlsub.GetView(0).getObject()));
_lbl.setTextColor(Colors.Black);
_pnlsub.setColor(Colors.White);
}
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView(0).getObject()));
Common.LogImpl("31507342","lst_Click "+BA.NumberToString(_i)+" lbl.text="+_lbl.getText(),0);
_lbl.setTextColor(Colors.White);
_back = new ColorDrawable();
_back.Initialize(Colors.ARGB(150,0,0,255),Common.DipToCurrent(10));
_p.setBackground(_back.getObject());
// The label text becomes the current player, is saved as NameUser, and puts the panel in view mode
// at this position.
_struser = _lbl.getText();
modutil._nameuser = _struser;
_struserediting = _struser;
_eestatuser = _eestviewuser;
_nposuser = _i;
statemanager._setsetting(mostCurrent.activityBA,"NameUser",_struser);
statemanager._savesettings(mostCurrent.activityBA);
Common.LogImpl("31507356","modUtil.NameUser "+modutil._nameuser,0);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("31507359",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _lstlanguage_click(PanelWrapper _p,int _i) throws Exception{
int _lastlang = 0;
PanelWrapper _pnlsub = null;
LabelWrapper _lbl = null;
ColorDrawable _back = null;
try {
// The previous language is captured before _setvaluetosetting changes modutil._elengua.
_lastlang = modutil._elengua;
for (int _j = 0; _j <= mostCurrent._lstviewlanguage._numberofitems()-1; _j++) {
_pnlsub = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._svlanguage.getPanel().GetView(_j).getObject()));
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_pnlsub.GetView(0).getObject()));
_lbl.setTextColor(Colors.Black);
_pnlsub.setColor(Colors.White);
}
_lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView(0).getObject()));
_lbl.setTextColor(Colors.White);
_back = new ColorDrawable();
_back.Initialize(Colors.ARGB(150,169,169,169),Common.DipToCurrent(10));
_p.setBackground(_back.getObject());
_nposlang = _i;
// rebuild the menus with the new language shortly after the change
if (_lastlang!=_i) { 
if (!_tfillmenu.IsInitialized()) { 
_tfillmenu.Initialize(processBA,"TFillMenu",500L);}
_tfillmenu.setEnabled(true);
 };
// Hides the panel before applying the setting, which also refreshes the texts.
mostCurrent._pnllanguage.setLeft(-mostCurrent._pnllanguage.getWidth());
_setvaluetosetting(_etysetlanguaje,BA.NumberToString(_i));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("347120417",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _mwadi_adclosed() throws Exception{
Common.LogImpl("33080194","screen Closed",0);
return "";
}
public static String  _mwadi_adfailedtoload(String _error) throws Exception{
Common.LogImpl("33276801","failed to load ad: "+_error,0);
return "";
}
public static String  _mwadi_adloaded() throws Exception{
Common.LogImpl("33211265","ad loaded",0);
return "";
}
public static String  _mwadi_adopened() throws Exception{
Common.LogImpl("33145729","ad opened",0);
return "";
}
public static String  _optnumq_click() throws Exception{
ConcreteViewWrapper _btn = null;
String _v = "";
try {
_btn = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(Common.Sender(mostCurrent.activityBA)));
// The tag of the tapped option, such as "10" or "20", is passed on as the number of questions.
_v = BA.ObjectToString(_btn.getTag());
_setvaluetosetting(_etysetnumq,_v);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("32555913",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Runs once per process from initializeProcessGlobals; it creates the timers and font wrappers and
 * sets the edition and store defaults.
 */
public static String  _process_globals() throws Exception{
_myfont = new TypefaceWrapper();
_myfont2 = new TypefaceWrapper();
_myfont3 = new TypefaceWrapper();
_tmain = new Timer();
_tshowgdpr = new Timer();
_tfillmenu = new Timer();
_defaultlanguaje = "";
_blnreturnfrompracticar = false;
_epro = 0;
_elite = 1;
_etipo = 0;
_egoogle = 0;
_eamazon = 1;
_emarket = 0;
return "";
}
public static String  _rellenalanguage() throws Exception{
try {
// Reinitializes the checklist on the language scroll view with lstLanguage_Click as its click sub.
mostCurrent._lstviewlanguage._initialize(mostCurrent.activityBA,getObject(),mostCurrent._svlanguage,"","lstLanguage_Click","",Common.DipToCurrent(1));
mostCurrent._lstviewlanguage._checkedcolor = Colors.DarkGray;
mostCurrent._lstviewlanguage._extensioncolor = Colors.ARGB(128,255,255,255);
mostCurrent._lstviewlanguage._dividercolor = Colors.DarkGray;
for (int _i = 0; _i <= mostCurrent._lengualist.getSize()-1; _i++) {
// Each row is 10% of the height; the row whose index equals the current language is highlighted as
// it is added.
mostCurrent._lstviewlanguage._addcustomitem(_i,_createlanguageitem(Common.PerYToCurrent(10.0F,mostCurrent.activityBA),BA.ObjectToString(mostCurrent._lengualist.Get(_i))),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
if (_i==modutil._elengua) { 
_lstlanguage_click((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._svlanguage.getPanel().GetView(_i).getObject())),_i);
 };
}
mostCurrent._lstviewlanguage._resizepanel();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("346989330","RellenaLanguage "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _rellenausuarios() throws Exception{
try {
// The scroll view is created and added below the title only once; later calls reuse it.
if (!mostCurrent._svlist.IsInitialized()) { 
mostCurrent._svlist.Initialize(mostCurrent.activityBA,Common.PerYToCurrent(40.0F,mostCurrent.activityBA));
int _titlebottom = mostCurrent._lbltitle.getTop()+mostCurrent._lbltitle.getHeight();
// It sits 5 dip below the title, spans the panel width less 4% and leaves 100 px at the bottom.
mostCurrent._pnluser.AddView(mostCurrent._svlist.getObject(),Common.PerXToCurrent(2.0F,mostCurrent.activityBA),Common.DipToCurrent(5)+_titlebottom,mostCurrent._pnluser.getWidth()-Common.PerXToCurrent(4.0F,mostCurrent.activityBA),mostCurrent._pnluser.getHeight()-_titlebottom-Common.DipToCurrent(100));
 };
// The list is reinitialized on every call, so repeated fills do not duplicate rows.
mostCurrent._lstviewusers._initialize(mostCurrent.activityBA,getObject(),mostCurrent._svlist,"","lst_Click","",Common.DipToCurrent(1));
mostCurrent._lstviewusers._checkedcolor = Colors.RGB(255,0,0);
mostCurrent._lstviewusers._extensioncolor = Colors.ARGB(128,255,255,255);
mostCurrent._lstviewusers._dividercolor = Colors.RGB(0,0,139);
mostCurrent._lstusers = modutil._getusers(mostCurrent.activityBA);
for (int _i = 0; _i <= mostCurrent._lstusers.getSize()-1; _i++) {
mostCurrent._lstviewusers._addcustomitem(_i,_createitem(Common.PerYToCurrent(10.0F,mostCurrent.activityBA),BA.ObjectToString(mostCurrent._lstusers.Get(_i))),Common.PerYToCurrent(10.0F,mostCurrent.activityBA));
// The current player's row is selected as it is added, which also saves that name again.
if (mostCurrent._lstusers.Get(_i).equals(modutil._nameuser)) { 
_lst_click((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._svlist.getPanel().GetView(_i).getObject())),_i);
 };
}
mostCurrent._lstviewusers._resizepanel();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("31376281","RellenaUsuarios "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _returnfrompracticar() throws Exception{
// Rebuilds the sub-activity list of the saved activity index and scrolls to the last chosen
// sub-activity.
_fillsubactivities((int)(BA.ObjectToNumber(mostCurrent._clvactiv._asview().getTag())));
mostCurrent._clvsubactiv._scrolltoitem(modutil._esubact);
if (_etipo==_elite) { 
// Same counting as _activity_resume but wrapping at 5 and without showing or loading the ad.
if (_blnshowinterst && _iinterst==0) { 
_iinterst = 5;
_blnshowinterst = false;
 }else {
_iinterst = _iinterst-1;
if (_iinterst<0) { 
_iinterst = 5;};
 };
 };
return "";
}
public static String  _setlanguage() throws Exception{
String _strlang = "";
try {
_strlang = statemanager._getsetting(mostCurrent.activityBA,"Lengua");
// A stored code is matched against the modutil codes. An empty or numeric stored value goes to the
// else branch, which derives the language from the device locale.
if (!_strlang.trim().equals("") && !Common.IsNumber(_strlang)) { 
if (Common.IsNumber(_strlang)) { 
modutil._elengua = (int) (Double.parseDouble(_strlang));
 }else {
switch (BA.switchObjectToInt(_strlang,modutil._cnt_ca,modutil._cnt_en,modutil._cnt_esp,modutil._cnt_fr,modutil._cnt_de)) {
case 0: {
modutil._elengua = modutil._elvalen;
 break; }
case 1: {
modutil._elengua = modutil._elangl;
 break; }
case 2: {
modutil._elengua = modutil._elespa;
 break; }
case 3: {
modutil._elengua = modutil._elfrances;
 break; }
case 4: {
modutil._elengua = modutil._eldeutsch;
 break; }
}
 };
 }else {
// no stored language: take it from the device locale
_defaultlanguaje = _getdefaultlanguage();
// The locale code is uppercased before each comparison; if it matches no code, _elengua and the
// stored setting stay unchanged.
if (_defaultlanguaje.toUpperCase().compareTo(modutil._cnt_ca)==0) { 
modutil._elengua = modutil._elvalen;
statemanager._setsetting(mostCurrent.activityBA,"Lengua",modutil._cnt_ca);
 };
if (_defaultlanguaje.toUpperCase().compareTo(modutil._cnt_en)==0) { 
modutil._elengua = modutil._elangl;
statemanager._setsetting(mostCurrent.activityBA,"Lengua",modutil._cnt_en);
 };
if (_defaultlanguaje.toUpperCase().compareTo(modutil._cnt_esp)==0) { 
modutil._elengua = modutil._elespa;
statemanager._setsetting(mostCurrent.activityBA,"Lengua",modutil._cnt_esp);
 };
if (_defaultlanguaje.toUpperCase().compareTo(modutil._cnt_fr)==0) { 
modutil._elengua = modutil._elfrances;
statemanager._setsetting(mostCurrent.activityBA,"Lengua",modutil._cnt_fr);
 };
if (_defaultlanguaje.toUpperCase().compareTo(modutil._cnt_de)==0) { 
modutil._elengua = modutil._eldeutsch;
statemanager._setsetting(mostCurrent.activityBA,"Lengua",modutil._cnt_de);
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("32424886","SetLanguage "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _setparams() throws Exception{
try {
// Each setting is read with a default: false for the two flags and mute, the default user name for
// NameUser and 10 for iNumTest.
modutil._blncookiechoices = BA.ObjectToBoolean(statemanager._getsetting2(mostCurrent.activityBA,"blnCookieChoices",BA.ObjectToString(false)));
modutil._blnconsentform = BA.ObjectToBoolean(statemanager._getsetting2(mostCurrent.activityBA,"blnConsentForm",BA.ObjectToString(false)));
_setlanguage();
modutil._blnmutesounds = BA.ObjectToBoolean(statemanager._getsetting2(mostCurrent.activityBA,"Mute",BA.ObjectToString(false)));
if (modutil._blnmutesounds) { 
mostCurrent._imgconfaudio.setBitmap(Common.LoadBitmap(File.getDirAssets(),"boto_mut.png").getObject());
 }else {
mostCurrent._imgconfaudio.setBitmap(Common.LoadBitmap(File.getDirAssets(),"boto_veu.png").getObject());
 };
modutil._nameuser = statemanager._getsetting2(mostCurrent.activityBA,"NameUser",modutil._struserdefault);
// A stored player missing from the database is inserted, so the current name always has a row.
if (!modutil._existeuser(mostCurrent.activityBA,modutil._nameuser)) { 
modutil._setnewuser(mostCurrent.activityBA,modutil._nameuser);
 };
modutil._inumtest = (int) (Double.parseDouble(statemanager._getsetting2(mostCurrent.activityBA,"iNumTest",BA.NumberToString(10))));
_setvaluetosetting(_etysetnumq,BA.NumberToString(modutil._inumtest));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("32490390",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _setvaluetosetting(int _keysetting,String _value) throws Exception{
String _strlang = "";
try {
// For key 1 the numeric value becomes modutil._elengua and is matched as text to pick the flag and
// code; an unmatched value stores "" under "Lengua". For key 2 the value becomes the question
// count, and "10" checks the first option while any other value checks the second.
switch (BA.switchObjectToInt(_keysetting,_etysetlanguaje,_etysetnumq)) {
case 0: {
modutil._elengua = (int) (Double.parseDouble(_value));
_strlang = "";
switch (BA.switchObjectToInt(_value,BA.NumberToString(modutil._elangl),BA.NumberToString(modutil._elespa),BA.NumberToString(modutil._elvalen),BA.NumberToString(modutil._elfrances),BA.NumberToString(modutil._eldeutsch))) {
case 0: {
mostCurrent._imglanguage.setTag(modutil._elangl);
mostCurrent._imglanguage.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),"angles.png",mostCurrent._imglanguage.getWidth(),mostCurrent._imglanguage.getHeight()).getObject());
_strlang = modutil._cnt_en;
 break; }
case 1: {
mostCurrent._imglanguage.setTag(modutil._elespa);
mostCurrent._imglanguage.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),"castella.png",mostCurrent._imglanguage.getWidth(),mostCurrent._imglanguage.getHeight()).getObject());
_strlang = modutil._cnt_esp;
 break; }
case 2: {
mostCurrent._imglanguage.setTag(modutil._elvalen);
mostCurrent._imglanguage.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),"catala.png",mostCurrent._imglanguage.getWidth(),mostCurrent._imglanguage.getHeight()).getObject());
_strlang = modutil._cnt_ca;
 break; }
case 3: {
mostCurrent._imglanguage.setTag(modutil._elfrances);
mostCurrent._imglanguage.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),"frances.png",mostCurrent._imglanguage.getWidth(),mostCurrent._imglanguage.getHeight()).getObject());
_strlang = modutil._cnt_fr;
 break; }
case 4: {
mostCurrent._imglanguage.setTag(modutil._eldeutsch);
mostCurrent._imglanguage.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),"alema.png",mostCurrent._imglanguage.getWidth(),mostCurrent._imglanguage.getHeight()).getObject());
_strlang = modutil._cnt_de;
 break; }
}
statemanager._setsetting(mostCurrent.activityBA,"Lengua",_strlang);
// The texts are refreshed after each language change so the labels use the new strings.
_literales();
 break; }
case 1: {
modutil._inumtest = (int) (Double.parseDouble(_value));
if ((_value).equals(BA.NumberToString(10))) { 
mostCurrent._imgoptnq10.setBitmap(Common.LoadBitmap(File.getDirAssets(),"opttrue.png").getObject());
mostCurrent._imgoptnq20.setBitmap(Common.LoadBitmap(File.getDirAssets(),"optfalse.png").getObject());
 }else {
mostCurrent._imgoptnq10.setBitmap(Common.LoadBitmap(File.getDirAssets(),"optfalse.png").getObject());
mostCurrent._imgoptnq20.setBitmap(Common.LoadBitmap(File.getDirAssets(),"opttrue.png").getObject());
 };
statemanager._setsetting(mostCurrent.activityBA,"iNumTest",BA.NumberToString(modutil._inumtest));
 break; }
}
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("32359339",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static void  _shouldcloseactivity() throws Exception{
// Starts the exit confirmation; the key handler returns before the answer arrives.
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(main parent) {
this.parent = parent;
}
main parent;
String _mstrtitle = "";
String _mstrmsg = "";
String _mstryes = "";
String _mstrno = "";
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_mstrtitle = "";
_mstrmsg = "";
_mstryes = "";
_mstrno = "";
_mstrmsg = modutil._getstring(mostCurrent.activityBA,"ExitGame","\u00bfDesea salir del juego?");
_mstrno = modutil._getstring(mostCurrent.activityBA,"No","No");
_mstrtitle = modutil._getstring(mostCurrent.activityBA,"Confirmation","C o n f i r m a c i \u00f3 n");
_mstryes = modutil._getstring(mostCurrent.activityBA,"Yes","S\u00ed");
// Opens a non-cancelable async dialog and suspends until its msgbox_result arrives.
_sf = Common.Msgbox2Async(BA.ObjectToCharSequence(_mstrmsg),BA.ObjectToCharSequence(_mstrtitle),_mstryes,"",_mstrno,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),processBA,false);
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 7;
return;

case 7:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 6;
// Only POSITIVE finishes the activity; any other answer ends the sub.
if (_result==DialogResponse.POSITIVE) { 
this.state = 3;
}
break;

case 3:
this.state = 6;
mostCurrent._activity.Finish();
break;

case 6:
this.state = -1;
break;

default:
break;
            }
        }
    }
}
public static void  _showmsgcookies() throws Exception{
// Starts the privacy notice flow, which blocks resume and menu work until it is answered.
ResumableSub_ShowMsgCookies rsub = new ResumableSub_ShowMsgCookies(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_ShowMsgCookies extends BA.ResumableSub {
public ResumableSub_ShowMsgCookies(main parent) {
this.parent = parent;
}
main parent;
String _strlinkcookies = "";
String _mstrmsgcookies = "";
String _mstrlinkcookies = "";
String _mstrokcookies = "";
String _mstrtitle = "";
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
      try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 12;
this.catchState = 11;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 11;
// _activity_resume and _btnshowmenu_click stay inactive until the notice is answered.
_blncontinue = false;
_strlinkcookies = "https://policies.google.com/privacy?hl="+modutil._getcntlanguaje(mostCurrent.activityBA);
_mstrmsgcookies = "";
_mstrlinkcookies = "";
_mstrokcookies = "";
_mstrtitle = "";
_mstrmsgcookies = modutil._getstring(mostCurrent.activityBA,"MsgCookies","This application respects the privacy of children. We do not collect personal information with our application. Personalized ads, interest-based advertising and remarketing are disabled as part of the treatment directed at children. This app is compliant with the Children's Online Privacy and Protection Act (COPPA) and the EU General Data Protection Regulation (GDPR).");
_mstrlinkcookies = modutil._getstring(mostCurrent.activityBA,"LinkCookies","Find out more");
_mstrokcookies = modutil._getstring(mostCurrent.activityBA,"OkCookies","Got it");
_mstrtitle = modutil._getstring(mostCurrent.activityBA,"PrivacyPolicy","Privacy Policy");
Common.Msgbox2Async(BA.ObjectToCharSequence(_mstrmsgcookies),BA.ObjectToCharSequence(_mstrtitle),_mstrokcookies,_mstrlinkcookies,"",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),processBA,false);
// The wait is registered with no sender, so the first msgbox_result raised resumes this sub.
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 13;
return;

case 13:
this.state = 4;
_result = (Integer) result[0];
break;

case 4:
this.state = 9;
// Both the OK (POSITIVE) and the link (CANCEL) answers store the choice, so the notice is not
// shown again. POSITIVE then reruns the resume logic, and the link opens the privacy page.
// NEGATIVE shares the link case.
switch (BA.switchObjectToInt(_result,DialogResponse.POSITIVE,DialogResponse.CANCEL,DialogResponse.NEGATIVE)) {
case 0: {
this.state = 6;
break;
}
case 1: 
case 2: {
this.state = 8;
break;
}
}
break;

case 6:
this.state = 9;
_blncontinue = true;
statemanager._setsetting(mostCurrent.activityBA,"blnCookieChoices",BA.ObjectToString(true));
modutil._blncookiechoices = true;
// Runs the resume logic directly, because the real resume returned early while _blncontinue was
// false.
_activity_resume();
break;

case 8:
this.state = 9;
_blncontinue = true;
statemanager._setsetting(mostCurrent.activityBA,"blnCookieChoices",BA.ObjectToString(true));
modutil._blncookiechoices = true;
_lblprivacy_click();
break;

case 9:
this.state = 12;
break;

case 11:
this.state = 12;
this.catchState = 0;
Common.LogImpl("3458786",Common.LastException(mostCurrent.activityBA).getMessage(),0);
break;

case 12:
this.state = -1;
this.catchState = 0;
break;

default:
break;
            }
      } catch (Exception e) {
        if (this.catchState == 0)
            throw e;
        this.state = this.catchState;
        processBA.setLastException(e);
      }
        }
    }
}
public static String  _tfillmenu_tick() throws Exception{
try {
// One-shot: disables itself, then rebuilds the menu and the activity rows with the new language's
// strings.
_tfillmenu.setEnabled(false);
_initmenuac();
_fillactivities();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("32818054",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tmain_tick() throws Exception{
try {
// Like TFillMenu, a one-shot timer: it is disabled before the activity is started.
_tmain.setEnabled(false);
if (!modutil._blnactrules) { 
Common.StartActivity(processBA,practicar.getObject());
 }else {
Common.StartActivity(processBA,rules.getObject());
 };
// an interstitial is due every third activity start
if (_iinterst<2) { 
// Example: starts one and two raise the counter from 0 to 2; the third resets it to 0 and sets
// _blnshowinterst for the next resume.
_iinterst = _iinterst+1;
_blnshowinterst = false;
 }else {
_iinterst = 0;
_blnshowinterst = true;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("33473425",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
// targets of the Wait For events
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Empty subs named after the awaited events; WaitFor resumes the waiting sub with the event's
 * arguments, which the states read from result[0].
 */
public static void  _mobileads_ready() throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
}
