/*
 * Shows an expandable list of domino rule examples for one rule family, picked by
 * modutil._esubact: symmetry, progression, operations or patterns. Android lifecycle callbacks
 * create one shared process BA, wait for the first layout pass, and then raise the globals,
 * activity_create and activity_resume events, which BA routes by name to the static underscore
 * methods below. _activity_create loads a layout, may place a banner ad, and calls _initcontrols.
 * _initcontrols builds one list row per example through _createitem, which hands the row to a
 * _fillitem method that paints domino bitmaps from the assets into the row's image views. Row
 * clicks collapse any open rows before toggling the clicked one, and _fin removes the views before
 * finishing the activity.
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
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.ref.WeakReference;

public class rules extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. The static methods below reach every view only through this
	 * field. onCreate and onResume set it, and onPause clears it unless dontPause is set, so
	 * static code running after a pause can find it null.
	 */
	public static rules mostCurrent;
	/**
	 * Becomes true once WaitForLayout has handed the measured layout to afterFirstLayout. onCreate
	 * resets it, so each new instance waits for its own first layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag. Only the first create in the process sees
	 * true, because afterFirstLayout clears it right after raising the event.
	 */
	static boolean isFirst = true;
    /**
     * Declared but not read by any code in this class.
     */
    private static boolean processGlobalsRun = false;
	/**
	 * Root view given to setContentView. Its measured size is pinned into its layout params once
	 * the first layout pass reports a non-zero width.
	 */
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and reused by every later instance. Every
	 * event and hook in this class is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout. It is created only after the first layout pass, so it
     * is still null while onCreate waits; onResume tests for that to avoid raising resume too
     * early.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu entries collected by addMenuItem. onCreateOptionsMenu turns them into real menu items;
     * when this is null, no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate to request full-screen window flags before the content view is set.
	 */
	public static final boolean fullScreen = true;
	/**
	 * When false, onCreate removes the window title bar. This must happen before setContentView.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. A later onCreate finishes it so two
     * instances are not left alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps the activity marked as not paused
     * and leaves mostCurrent in place.
     */
    public static boolean dontPause;
    /**
     * Cached answer to whether an activity_keypress handler exists. It is looked up on the first
     * key press only; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same caching as onKeySubExist, for the activity_keyup handler.
     */
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
/**
 * Font objects for the list. _initcontrols loads _myfont2 from an asset, and the titles, info
 * labels and letter labels of each row use it.
 */
public TypefaceWrapper _myfont = null;
public TypefaceWrapper _myfont2 = null;
public B4XViewWrapper.XUI _xui = null;
/**
 * List that holds one expandable row per rule example. _clvrules_itemclick reads its items by
 * index to collapse them.
 */
public customlistview _clvrules = null;
public B4XViewWrapper _lbltitle = null;
public B4XViewWrapper _pnltitle = null;
/**
 * Helper that adds expand and collapse behaviour to _clvrules. It must be initialized with the
 * list before any row value is created.
 */
public clvexpandable _expandable = null;
public AdViewWrapper _adview1 = null;
public PanelWrapper _pnlad = null;
/**
 * Banner width and height in pixels, already converted from dip by _activar_publicidad. They size
 * both the holder panel and the ad view, and they are reset to 0 on each call and in _globals.
 */
public static int _adwidth = 0;
public static int _adheight = 0;
/**
 * The view fields from here on get fresh wrappers in _globals and are bound by LoadLayout. Each
 * row's layout load rebinds the same fields, so they always point at the row loaded most recently.
 */
public LabelWrapper _lblrule = null;
/**
 * _imgmini1 to _imgmini9 are the tile image views. Each fill method collects them into a list in
 * this numeric order, and a tile's index in that list picks its bitmap.
 */
public ImageViewWrapper _imgmini1 = null;
public ImageViewWrapper _imgmini2 = null;
public ImageViewWrapper _imgmini3 = null;
public ImageViewWrapper _imgmini4 = null;
public ImageViewWrapper _imgmini5 = null;
public ImageViewWrapper _imgmini6 = null;
public ImageViewWrapper _imgmini7 = null;
public ImageViewWrapper _imgmini8 = null;
public ImageViewWrapper _imgmini9 = null;
public LabelWrapper _lblinfo = null;
public LabelWrapper _lbldown = null;
public LabelWrapper _lblup = null;
/**
 * _imgl1 to _imgl5 are extra image views. The progression examples make them visible, and the
 * subtraction example sets a picture on the first two.
 */
public ImageViewWrapper _imgl1 = null;
public ImageViewWrapper _imgl2 = null;
public ImageViewWrapper _imgl3 = null;
public ImageViewWrapper _imgl4 = null;
public ImageViewWrapper _imgl5 = null;
/**
 * The letter labels. _lblnum1 to _lblnum9 go with the tiles in list order, and _lblnum11 to
 * _lblnum19 serve as the second label row in the hard patterns. The list order built in
 * _fillitempattern, not the name order here, decides which tile each label goes with.
 */
public LabelWrapper _lblnum1 = null;
public LabelWrapper _lblnum11 = null;
public LabelWrapper _lblnum12 = null;
public LabelWrapper _lblnum13 = null;
public LabelWrapper _lblnum14 = null;
public LabelWrapper _lblnum15 = null;
public LabelWrapper _lblnum16 = null;
public LabelWrapper _lblnum17 = null;
public LabelWrapper _lblnum18 = null;
public LabelWrapper _lblnum19 = null;
public LabelWrapper _lblnum2 = null;
public LabelWrapper _lblnum3 = null;
public LabelWrapper _lblnum4 = null;
public LabelWrapper _lblnum5 = null;
public LabelWrapper _lblnum6 = null;
public LabelWrapper _lblnum7 = null;
public LabelWrapper _lblnum8 = null;
public LabelWrapper _lblnum9 = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public modutil _modutil = null;
public practicar _practicar = null;
public slidingpanels _slidingpanels = null;
public statemanager _statemanager = null;
public b4xcollections _b4xcollections = null;
public xuiviewsutils _xuiviewsutils = null;

/**
 * Runs main's process-globals setup by reflection, using the package name, so the class is looked
 * up at run time. Any failure, such as a missing class or method, is rethrown unchecked and stops
 * the activity's creation.
 */
public static void initializeProcessGlobals() {
    
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
}
/**
 * Returns the class object, so the runtime can refer to this activity type.
 */
public static Class<?> getObject() {
		return rules.class;
	}
    @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so static code and WaitForLayout can find this instance.
        mostCurrent = this;
        // The first instance in the process builds the shared BA, registers this class's event
        // subs by name and records the display density for layout scaling. Later instances skip
        // all of this.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "misano.domino.testlite", "misano.domino.testlite.rules");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// An instance that paused without finishing is closed here, unless it is this same
			// object, so only one instance stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (rules).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised activity_create and is
        // about to raise resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Window features must be requested before setContentView, which is why this comes
        	// before the layout is attached.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Drops the link to any earlier activity BA. Until the new one exists, nothing can raise
		// events against a stale layout.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout runs afterFirstLayout for this instance even if a previous one
		// already completed it.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper decides whether the layout wait is posted from here. The wait is
        // posted with a 5 ms delay only when it returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a non-zero width, then pins
	 * that size and runs afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A finished first layout or a vanished instance ends the polling.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the layout yet, so the check is posted
			// again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the measured pixel size into the layout params, so later resizing does not
			// change the root size that the layouts were loaded against.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and the activity wrapper, then raises globals, activity_create
	 * and activity_resume in that order. This is where the B4A-side lifecycle actually begins.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending. In that case
        // nothing is created for this one.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "misano.domino.testlite", "misano.domino.testlite.rules");
        
        // Published weakly in the shared BA so that other code can reach this layout without
        // keeping a finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the fresh layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are the extra SHELL and CREATE events raised and the wrapper
        // reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "misano.domino.testlite.rules", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before _globals and activity_create read them.
        initializeProcessGlobals();		
        // Raises the globals event, which runs _globals and gives every view field a fresh wrapper
        // before LoadLayout binds them.
        initializeGlobals();
        
        BA.LogInfo("** Activity (rules) Create, isFirst = " + isFirst + " **");
        // Runs _activity_create with the first-time flag. The flag is cleared right after, so any
        // later create sees false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started something that replaced this instance. If so, the
		// resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (rules) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, so the menu is rebuilt from the items
        // added during create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Creates the list on the first call and appends in call order. That order is the order of the
	 * Android menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // If an activity_actionbarhomeclick handler exists, the action bar home button is
            // enabled by reflection. A failure is printed and menu building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that reports it handled the menu skips the default item creation.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are asked to appear in the action bar when there is
                    // room, by reflection. A failure only loses that placement.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased so each click raises <name>_click in the same form as the
			// registered subs.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection. Any other
    // item falls through to the default handling.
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
    // Always returns true, so the menu is shown after the hook has had a chance to change it.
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
       // The focus event is raised only when a handler exists, which avoids a by-name event lookup
       // on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into a <eventName>_click event, with the item title as the sender, raised
	 * from the UI thread.
	 */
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
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any B4A handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The handler check runs once per instance and is then cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On SDK 18 and later, the back key is consumed at once and its handler runs in a
            // later handler message. The decision to finish is then made outside the key dispatch.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys are handled synchronously. When the handler returns false, the key
                // falls through to the default handling below.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code captured for the delayed back-key run.
		 */
		int kc;
		public void run() {
            runDirectly(kc);
        }
        /**
         * Raises activity_keypress and reads its Boolean result. Null or true counts as handled.
         * False on the back key finishes the activity and still reports handled. False on any
         * other key returns false, so the caller applies default handling. For example, false on
         * KEYCODE_BACK finishes the activity, and false on a volume key returns false.
         */
        public boolean runDirectly(int keyCode) {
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
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown: hooks first, then a cached handler check, and a null or true
        // result consumes the key.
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
	@Override
	public void onPause() {
		super.onPause();
        // Nothing was created yet if the layout never finished, so there is no B4A state to pause.
        if (_activity == null)
            return;
        // A paused instance that is no longer current must not raise events over the current one.
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells the B4A handler whether the user closed the activity. _activity_pause
        // uses this flag to decide whether to run _fin.
        if (!dontPause)
            BA.LogInfo("** Activity (rules) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (rules) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent marks that no instance is in front. Static code run from delayed
        // messages checks it before touching views.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause without finishing leaves this instance to be closed by the next onCreate, if a
        // new instance is created.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The previous-instance link is dropped, so a later create does not try to finish a
		// destroyed activity.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
        super.onResume();
        // Restored here because onPause clears it, and the static methods depend on it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume activityBA is still null, and afterFirstLayout raises resume itself.
        // Later resumes post a message, so activity_resume runs after the lifecycle call returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Deferred resume event. It holds its activity weakly and fires only if that activity is still
     * mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A pause or a newer instance between posting and running makes the message stale, so
			// it is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (rules) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to the shared BA first, then hooks get the request and result codes. The
        // data intent is not passed to the hooks.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
    /**
     * Raises the globals event, which runs _globals to replace every view wrapper before a layout
     * is loaded.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (java.lang.Object[])null);
    }

public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    // Raises one activity_permissionresult event per permission, from a different-thread path.
    // Each name is paired with whether the grantResults entry at the same index equals
    // PERMISSION_GRANTED.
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
 * Creates a bottom-aligned ad holder panel sized to the screen class and loads one ad into it. Any
 * failure is logged with an "Ads" prefix, and the rules screen still works without the ad.
 */
public static String _activar_publicidad() throws Exception{
Object _adsize = null;
try {
// Reset first, so a failure before a size is chosen leaves 0, not sizes from an earlier call.
_adwidth = (int) (0);
_adheight = (int) (0);
// banner size follows the approximate screen size
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) {
_adsize = mostCurrent._adview1.SIZE_BANNER;
// Sizes are given in dip and converted to pixels. For example, at density 2 a small screen gets a
// 640 by 100 px banner, and a screen above 9 gets 1456 by 180 px.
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
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
// The top is 100%y minus the banner height, so the panel sits flush with the bottom. On a 1920 px
// tall screen with a 100 px banner it starts at y 1820.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100.0),mostCurrent.activityBA)-_adheight),_adwidth,_adheight);
// The ad view raises its events with the Ad prefix, which lands in _ad_receivead and
// _ad_failedtoreceivead. The size constant chosen above must match the pixel size used for the
// view.
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000",_adsize);
mostCurrent._pnlad.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (0),_adwidth,_adheight);
// Loading starts only after the view is inside the panel, so the ad has its final size when the
// request goes out.
mostCurrent._adview1.LoadAd();
 } 
       catch (Exception e34) {
			processBA.setLastException(e34);
anywheresoftware.b4a.keywords.Common.LogImpl("317301532","Ads "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Turns off _tmain on main for as long as this screen is shown.
mostCurrent._main._tmain.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The free edition loads its own layout and adds the ad. Every other edition loads the plain
// layout, and the ad view then stays uninitialized.
if (mostCurrent._main._etipo==mostCurrent._main._elite) { 
mostCurrent._activity.LoadLayout("RulesFREE",mostCurrent.activityBA);
_activar_publicidad();
 }else {
mostCurrent._activity.LoadLayout("Rules",mostCurrent.activityBA);
 };
// The expandable helper must be bound to the list before _initcontrols creates row values through
// it.
mostCurrent._expandable._initialize(mostCurrent.activityBA,mostCurrent._clvrules);
_initcontrols();
return "";
}
/**
 * Pauses the ad only if the free-edition path created it. When the user closed the screen, it also
 * tears the screen down through _fin. Errors are logged, not thrown.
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
anywheresoftware.b4a.keywords.Common.LogImpl("317235975",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Resumes the ad only if it was created. Errors are logged so a resume never fails because of the
 * ad.
 */
public static String  _activity_resume() throws Exception{
try {
if (mostCurrent._adview1.IsInitialized()) { 
mostCurrent._adview1.Resume();};
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("317170438",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Logs the error code so failed ad loads show up in the log. Nothing else reacts to it.
 */
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("317367041","failed: "+_errorcode,0);
return "";
}
public static String  _ad_receivead() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("317432581","received",0);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("317432583",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Sets main's return flag before tearing down, so main can tell that the user came back from this
 * screen. Any error is logged and the screen stays.
 */
public static String  _btnback_click() throws Exception{
try {
mostCurrent._main._blnreturnfrompracticar = anywheresoftware.b4a.keywords.Common.True;
_fin();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("317956869",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts the resumable click handler. Its resume runs synchronously up to the first Sleep, so this
 * can return while a collapse animation is still running.
 */
public static void  _clvrules_itemclick(int _index,Object _value) throws Exception{
ResumableSub_clvRules_ItemClick rsub = new ResumableSub_clvRules_ItemClick(null,_index,_value);
rsub.resume(processBA, null);
}
// Collapses every other expanded item, waiting for each animation, then toggles the clicked one.
public static class ResumableSub_clvRules_ItemClick extends BA.ResumableSub {
/**
 * parent is passed as null by _clvrules_itemclick. The parent.mostCurrent reads in resume reach
 * the static field, so they need no instance.
 */
public ResumableSub_clvRules_ItemClick(rules parent,int _index,Object _value) {
this.parent = parent;
this._index = _index;
this._value = _value;
}
rules parent;
int _index;
Object _value;
/**
 * Loop index and its bounds, kept as fields so the loop survives the returns at each Sleep.
 */
int _i = 0;
/**
 * Row value of the item being checked, as stored by the expandable helper.
 */
clvexpandable._expandableitemdata _e = null;
int step1;
int limit1;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case is one step of the for-loop over rows. Returning after Sleep and entering again at
    // state 17 lets each collapse animation finish before the next row is examined.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 14;
step1 = (int) (1);
// Size is read once at the start. For 3 rows the limit is 2, and indices 0 to 2 are visited.
limit1 = (int) (parent.mostCurrent._clvrules._getsize()-1);
_i = (int) (0);
this.state = 15;
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// The clicked row is skipped here, so the final toggle decides whether it opens or closes.
if (_i==_index) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
this.state = 16;
if (true) break;

case 9:
this.state = 10;
_e = (clvexpandable._expandableitemdata)(parent.mostCurrent._clvrules._getvalue(_i));
if (true) break;

case 10:
this.state = 13;
// Only rows that are currently expanded are collapsed. Collapsed rows move straight on to the next
// index.
if (_e.Expanded) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
parent.mostCurrent._expandable._collapseitem(_i);
// Waits for the list's animation duration before going on. Example: 3 rows, row 0 open, row 2
// clicked. Row 0 collapses, one wait passes, row 1 is passed over, row 2 is skipped, and then row
// 2 toggles open.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,parent.mostCurrent._clvrules._animationduration);
this.state = 17;
return;
// Sleep resumes here, and the loop continues with the next index.
case 17:
this.state = 13;
if (true) break;

case 13:
this.state = 16;
if (true) break;

case 14:
this.state = -1;
// Reached once the loop index passes the limit. Toggling the clicked row closes it if it was open
// and opens it otherwise.
parent.mostCurrent._expandable._toggleitem(_index);
if (true) break;

case 15:
this.state = 14;
// Loop test that works for either sign of the step. With step 1 it simply compares the index to
// the limit.
if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) this.state = 3;
if (true) break;

case 16:
this.state = 15;
// Advances the index and goes back to the loop test.
_i = (int) ((_i + 0 + step1));
if (true) break;

default:
if (true) break;
            }
        }
    }
}
/**
 * Builds one list row. The panel matches the list width, the named layout is loaded into it, the
 * row is resized to the layout's first view, and the title and the tiles are then filled for the
 * active rule family.
 */
public static B4XViewWrapper  _createitem(String _itemname,String _title,int _height) throws Exception{
B4XViewWrapper _answer = null;
String _layoutname = "";
List _numbers = null;
// The panel's height starts as the requested height. That is its size while its layout loads.
_answer = mostCurrent._xui.CreatePanel(processBA,"");
_answer.SetLayoutAnimated((int) (0),(int) (0),(int) (0),mostCurrent._clvrules._asview().getWidth(),_height);
// the part before "|" is the layout name, the rest selects the variant
if (_itemname.contains("|")) { 
// The text before "|" names the layout. For example, "ItemSequence|I" has "|" at index 12, so the
// layout is "ItemSequence", and the fill methods read the "I" after it.
_layoutname = _itemname.substring((int) (0),_itemname.indexOf("|"));
 }else {
_layoutname = _itemname;
 };
// Loading rebinds the view fields, such as _lbltitle and the _imgmini fields, to this row's views.
// All fills below must run before the next row is created.
_answer.LoadLayout(_layoutname,mostCurrent.activityBA);
// The row's final height is the height of the layout's first view, not the requested height.
_answer.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_answer.getWidth(),_answer.GetView((int) (0)).getHeight());
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(_title));
// The title uses the asset font loaded in _initcontrols, at size 20, before the label size is
// fitted.
mostCurrent._lbltitle.setFont(mostCurrent._xui.CreateFont((android.graphics.Typeface)(mostCurrent._myfont2.getObject()),(float) (20)));
// Tablets and phones pass different size pairs to the shared label-sizing helper. How the two
// numbers are used is decided in modutil.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(mostCurrent._lbltitle.getObject()))),mostCurrent._lbltitle.getText(),(float) (45),(float) (25));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(mostCurrent._lbltitle.getObject()))),mostCurrent._lbltitle.getText(),(float) (23),(float) (11));
 };
mostCurrent._pnltitle.setColor(Common.Colors.White);
// The first six tile views go in, in numeric order. The operation and pattern fills append
// _imgmini7 to _imgmini9 when their layouts have more tiles.
_numbers = new List();
_numbers.Initialize();
_numbers.Add((Object)(mostCurrent._imgmini1.getObject()));
_numbers.Add((Object)(mostCurrent._imgmini2.getObject()));
_numbers.Add((Object)(mostCurrent._imgmini3.getObject()));
_numbers.Add((Object)(mostCurrent._imgmini4.getObject()));
_numbers.Add((Object)(mostCurrent._imgmini5.getObject()));
_numbers.Add((Object)(mostCurrent._imgmini6.getObject()));
// Switches on which of the four rule families is active. Only symmetry gets the bare layout name;
// the others get the full item name, including the variant after "|". With no match, the tiles
// stay empty.
switch (BA.switchObjectToInt(mostCurrent._modutil._esubact,mostCurrent._modutil._esubrulsymmetry,mostCurrent._modutil._esubrulprogression,mostCurrent._modutil._esubruloperat,mostCurrent._modutil._esubrulpattern)) {
case 0: {
_fillitemsymmetry(_layoutname,_numbers);
 break; }
case 1: {
_fillitemprogression(_itemname,_numbers);
 break; }
case 2: {
_fillitemoperation(_itemname,_numbers);
 break; }
case 3: {
_fillitempattern(_itemname,_numbers);
 break; }
}
;
return _answer;
}
/**
 * Paints the operation examples. ItemOperTotal shows eight fixed tiles with sum and difference
 * captions. Otherwise the letter after "|" picks the addition or subtraction set of six tiles with
 * an explanatory caption.
 */
public static String  _fillitemoperation(String _itemname,List _numbers) throws Exception{
B4XViewWrapper _answer = null;
B4XViewWrapper.B4XBitmapWrapper _bmp = null;
int _i1 = 0;
try {
// The total example is the only one without a "|", so it is matched by its full name before any
// substring is taken.
if ((_itemname).equals("ItemOperTotal")) { 
// The total layout has two extra tiles, so the list grows to eight and the loop below runs indexes
// 0 to 7.
_numbers.Add((Object)(mostCurrent._imgmini7.getObject()));
_numbers.Add((Object)(mostCurrent._imgmini8.getObject()));
// Each caption is the localized text, with an English fallback, followed by the example value for
// this row.
mostCurrent._lblup.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"InfoOperAd",BA.ObjectToString("The upper half of the domino + lower half = value"))+" = 6"));
mostCurrent._lbldown.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"InfoOperSub",BA.ObjectToString("The upper half of the domino - lower half = value"))+" = 2"));
mostCurrent._lblup.setTypeface(mostCurrent._myfont2.getObject());
mostCurrent._lbldown.setTypeface(mostCurrent._myfont2.getObject());
// Tablets and phones get different size pairs for both captions.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblup,mostCurrent._lblup.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldown,mostCurrent._lbldown.getText(),(float) (32),(float) (22));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblup,mostCurrent._lblup.getText(),(float) (22),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldown,mostCurrent._lbldown.getText(),(float) (22),(float) (10));
 };
{
// The limit follows the list size, so each tile in the list gets exactly one case below.
final int limit = (int) (_numbers.getSize()-1);
for (_i1 = 0;_i1 <= limit ;_i1++ ) {
// Each list entry is wrapped again, so it can take a bitmap and report the view's own size for
// resizing.
_answer = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _numbers.Get(_i1)));
switch (_i1) {
case 0: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino06.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 1: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino33.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 2: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino15.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 3: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino24.png",_answer.getWidth(),_answer.getHeight(),Common.True);
// Flipping both horizontally and vertically turns the tile by 180 degrees, so the asset's two
// halves change places.
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 4: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino13.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 5: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino46.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 6: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino02.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 7: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino35.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
}
;
 }
};
 }else {
// The character after "|" selects the variant. For "ItemOper|A", "|" is at index 8, so substring 9
// to 10 gives "A" and case 0 runs; "S" runs case 1.
switch (BA.switchObjectToInt(_itemname.substring(_itemname.indexOf("|")+1,_itemname.indexOf("|")+2),"A","S")) {
case 0: {
// The caption works one sum through step by step, using the wrap-around the examples rely on.
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"InfoAddition",BA.ObjectToString("Please note: in the lower half of the second row"))+" 2+6=1 (6+1+1 = 6 → 0 → 1)"));
mostCurrent._lblinfo.setTypeface(mostCurrent._myfont2.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblinfo,mostCurrent._lblinfo.getText(),(float) (32),(float) (20));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblinfo,mostCurrent._lblinfo.getText(),(float) (22),(float) (10));
 };
{
final int limit = (int) (_numbers.getSize()-1);
for (_i1 = 0;_i1 <= limit ;_i1++ ) {
_answer = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _numbers.Get(_i1)));
switch (_i1) {
case 0: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino12.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 1: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino34.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 2: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino55.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 3: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino22.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 4: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino46.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 5: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino16.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
}
;
 }
};
 break; }
case 1: {
// In the subtraction row, the first two extra images show the minus picture, sized to each view
// with its aspect ratio kept.
mostCurrent._imgl1.setBitmap(Common.LoadBitmapResize(Common.File.getDirAssets(),"menos.png",mostCurrent._imgl1.getWidth(),mostCurrent._imgl1.getHeight(),Common.True).getObject());
mostCurrent._imgl2.setBitmap(Common.LoadBitmapResize(Common.File.getDirAssets(),"menos.png",mostCurrent._imgl2.getWidth(),mostCurrent._imgl2.getHeight(),Common.True).getObject());
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"InfoAddition",BA.ObjectToString("Please note: in the lower half of the second row"))+" 2-3=6 (2-1-1-1 = 2 → 1 → 0 → 6)"));
mostCurrent._lblinfo.setTypeface(mostCurrent._myfont2.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblinfo,mostCurrent._lblinfo.getText(),(float) (32),(float) (20));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblinfo,mostCurrent._lblinfo.getText(),(float) (22),(float) (10));
 };
{
final int limit = (int) (_numbers.getSize()-1);
for (_i1 = 0;_i1 <= limit ;_i1++ ) {
_answer = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _numbers.Get(_i1)));
switch (_i1) {
case 0: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino45.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 1: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino24.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 2: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino12.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 3: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino23.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 4: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino13.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 5: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino26.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
}
;
 }
};
 break; }
}
;
 };
 } 
       catch (Exception e224) {
			processBA.setLastException(e224);
anywheresoftware.b4a.keywords.Common.LogImpl("317825926",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Paints the pattern examples. Letters under the tiles name which tile repeats. Easy patterns draw
 * distinct random tiles from a file list, and hard patterns draw six distinct pip values and build
 * each tile's file name from an upper and a lower half.
 */
public static String  _fillitempattern(String _itemname,List _numbers) throws Exception{
List _values = null;
B4XViewWrapper _answer = null;
int _x = 0;
int _y = 0;
String _file = "";
B4XViewWrapper _a = null;
List _files = null;
List _numberscell = null;
B4XViewWrapper.B4XBitmapWrapper _bmpa = null;
B4XViewWrapper.B4XBitmapWrapper _bmpb = null;
B4XViewWrapper.B4XBitmapWrapper _bmpc = null;
int _i = 0;
String _f = "";
LabelWrapper _lbl = null;
B4XViewWrapper.B4XBitmapWrapper _bmp = null;
int _ii = 0;
int _jj = 0;
int _a1 = 0;
int _a2 = 0;
int _a3 = 0;
int _b1 = 0;
int _b2 = 0;
int _b3 = 0;
boolean _flip = false;
LabelWrapper _lblu = null;
LabelWrapper _lbll = null;
try {
_files = new List();
_files.Initialize();
// Twenty-one tile names, each with its smaller digit first and none with two equal halves, so any
// two picks show different tiles.
_files.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"domino01.png","domino02.png","domino03.png","domino04.png","domino05.png","domino06.png","domino12.png","domino13.png","domino14.png","domino15.png","domino16.png"}));
_files.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"domino23.png","domino24.png","domino25.png","domino26.png","domino34.png","domino35.png","domino36.png","domino45.png","domino46.png","domino56.png"}));
_numberscell = new List();
_numberscell.Initialize();
// Upper-row letter labels, in the same order as the tiles in _numbers.
_numberscell.Add((Object)(mostCurrent._lblnum1.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum2.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum3.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum4.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum5.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum6.getObject()));
// Each item name selects its pattern. With no match, nothing is painted and no error is raised.
switch (BA.switchObjectToInt(_itemname,"ItemPattern6","ItemPattern3x2","ItemPattern3x2Hard","ItemPattern3x3","ItemPattern3x3Hard")) {
case 0: {
_bmpa = new B4XViewWrapper.B4XBitmapWrapper();
_bmpb = new B4XViewWrapper.B4XBitmapWrapper();
for (_i = 1;_i <= 2 ;_i++ ) {
// Rnd returns an index from 0 up to the list size minus 1. Removing the chosen name below keeps A
// and B different.
_x = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_files.getSize());
_f = BA.ObjectToString(_files.Get(_x));
if (_i == 1) {
_bmpa = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),_f);
 }else {
_bmpb = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),_f);
 };
_files.RemoveAt(_x);
 };
{
final int limit = (int) (_numbers.getSize()-1);
for (_i = 0;_i <= limit ;_i++ ) {
_a = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _numbers.Get(_i)));
_lbl = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_numberscell.Get(_i))));
// Even positions show A and odd positions show B, giving ABABAB over the six tiles.
if (_i %2==0) { 
_lbl.setText(BA.ObjectToCharSequence("A"));
_bmp = _bmpa;
 }else {
_lbl.setText(BA.ObjectToCharSequence("B"));
_bmp = _bmpb;
 };
// The bitmap is resized to each view separately, so tiles of different sizes all fit.
_a.SetBitmap(_bmp.Resize(_a.getWidth(),_a.getHeight(),Common.True).getObject());
_lbl.setTypeface(mostCurrent._myfont2.getObject());
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lbl,_lbl.getText(),(float) (32),(float) (22));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lbl,_lbl.getText(),(float) (25),(float) (15));
 };
 }
};
 break; }
case 1: {
_bmpa = new B4XViewWrapper.B4XBitmapWrapper();
_bmpb = new B4XViewWrapper.B4XBitmapWrapper();
_bmpc = new B4XViewWrapper.B4XBitmapWrapper();
// Three distinct tiles, A, B and C, are drawn the same way as for ABABAB.
for (_i = 1;_i <= 3 ;_i++ ) {
_x = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_files.getSize());
_f = BA.ObjectToString(_files.Get(_x));
switch (_i) {
case 1: {
_bmpa = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),_f);
 break; }
case 2: {
_bmpb = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),_f);
 break; }
case 3: {
_bmpc = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),_f);
 break; }
}
;
_files.RemoveAt(_x);
 };
{
final int limit = (int) (_numbers.getSize()-1);
for (_i = 0;_i <= limit ;_i++ ) {
_a = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _numbers.Get(_i)));
_lbl = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_numberscell.Get(_i))));
_bmp = new B4XViewWrapper.B4XBitmapWrapper();
// Positions 0 to 5 map to A B C C B A, a mirror around the middle.
switch (_i) {
case 0: {
_bmp = _bmpa;
_lbl.setText(BA.ObjectToCharSequence("A"));
 break; }
case 1: {
_bmp = _bmpb;
_lbl.setText(BA.ObjectToCharSequence("B"));
 break; }
case 2: {
_bmp = _bmpc;
_lbl.setText(BA.ObjectToCharSequence("C"));
 break; }
case 3: {
_bmp = _bmpc;
_lbl.setText(BA.ObjectToCharSequence("C"));
 break; }
case 4: {
_bmp = _bmpb;
_lbl.setText(BA.ObjectToCharSequence("B"));
 break; }
case 5: {
_bmp = _bmpa;
_lbl.setText(BA.ObjectToCharSequence("A"));
 break; }
}
;
_a.SetBitmap(_bmp.Resize(_a.getWidth(),_a.getHeight(),Common.True).getObject());
_lbl.setTypeface(mostCurrent._myfont2.getObject());
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lbl,_lbl.getText(),(float) (32),(float) (22));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lbl,_lbl.getText(),(float) (25),(float) (15));
 };
 }
};
 break; }
case 2: {
// The second label row is appended after the first six, so each lower label sits six places after
// its upper label in this list.
_numberscell.Add((Object)(mostCurrent._lblnum11.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum12.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum13.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum14.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum15.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum16.getObject()));
_values = new List();
_values.Initialize();
// The seven pip values 0 to 6. Six are drawn without repeats, so all of a1, a2, a3, b1, b2 and b3
// differ.
_values.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6)}));
// six distinct pip values: a1..a3 for the upper halves, b1..b3 for the lower halves
for (_jj = 1;_jj <= 6 ;_jj++ ) {
_x = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_values.getSize());
switch (_jj) {
case 1: {
_a1 = (int) (BA.ObjectToNumber(_values.Get(_x)));
 break; }
case 2: {
_a2 = (int) (BA.ObjectToNumber(_values.Get(_x)));
 break; }
case 3: {
_a3 = (int) (BA.ObjectToNumber(_values.Get(_x)));
 break; }
case 4: {
_b1 = (int) (BA.ObjectToNumber(_values.Get(_x)));
 break; }
case 5: {
_b2 = (int) (BA.ObjectToNumber(_values.Get(_x)));
 break; }
case 6: {
_b3 = (int) (BA.ObjectToNumber(_values.Get(_x)));
 break; }
}
;
// Removing the drawn value is what keeps the six values distinct.
_values.RemoveAt(_x);
 };
{
final int limit = (int) (_numbers.getSize()-1);
for (_ii = 0;_ii <= limit ;_ii++ ) {
_answer = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _numbers.Get(_ii)));
_lblu = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_numberscell.Get(_ii))));
// The lower label sits half the list further on. With 12 labels, tile 2 takes index 2 as its upper
// label and index 8 as its lower one.
_lbll = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_numberscell.Get((int) (_ii+_numberscell.getSize()/(double)2)))));
// Upper values follow A B C B C A and lower values follow D E F F D E, so each upper and each
// lower letter appears twice.
if (_ii==0) { 
_lblu.setText(BA.ObjectToCharSequence("A"));
_lbll.setText(BA.ObjectToCharSequence("D"));
_x = _a1;
_y = _b1;
 }else if(_ii==1) { 
_lblu.setText(BA.ObjectToCharSequence("B"));
_lbll.setText(BA.ObjectToCharSequence("E"));
_x = _a2;
_y = _b2;
 }else if(_ii==2) { 
_lblu.setText(BA.ObjectToCharSequence("C"));
_lbll.setText(BA.ObjectToCharSequence("F"));
_x = _a3;
_y = _b3;
 }else if(_ii==3) { 
_lblu.setText(BA.ObjectToCharSequence("B"));
_lbll.setText(BA.ObjectToCharSequence("F"));
_x = _a2;
_y = _b3;
 }else if(_ii==4) { 
_lblu.setText(BA.ObjectToCharSequence("C"));
_lbll.setText(BA.ObjectToCharSequence("D"));
_x = _a3;
_y = _b1;
 }else if(_ii==5) { 
_lblu.setText(BA.ObjectToCharSequence("A"));
_lbll.setText(BA.ObjectToCharSequence("E"));
_x = _a1;
_y = _b2;
 }else {
_x = 0;
_y = 0;
 };
_lblu.setTypeface(mostCurrent._myfont2.getObject());
_lbll.setTypeface(mostCurrent._myfont2.getObject());
_lblu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbll.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lblu,_lblu.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lbll,_lbll.getText(),(float) (32),(float) (22));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lblu,_lblu.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lbll,_lbll.getText(),(float) (25),(float) (15));
 };
// only files with the smaller value first exist; otherwise load the swapped one and rotate it
if (_x<=_y) { 
// Example: x 2, y 5 loads "domino25.png" unflipped. x 5, y 2 loads the same file and turns it.
// Since all six values differ, x never equals y.
_file = "domino"+BA.NumberToString(_x)+BA.NumberToString(_y)+".png";
_flip = anywheresoftware.b4a.keywords.Common.False;
 }else {
_file = "domino"+BA.NumberToString(_y)+BA.NumberToString(_x)+".png";
_flip = anywheresoftware.b4a.keywords.Common.True;
 };
// The flip is applied to the already resized bitmap, so the turned tile keeps the view's size.
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),_file,_answer.getWidth(),_answer.getHeight(),Common.True);
if (anywheresoftware.b4a.keywords.Common.Not(_flip)) { 
_answer.SetBitmap(_bmp.getObject());
 }else {
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 };
 }
};
 break; }
case 3: {
// For 3 by 3, labels 7 to 9 and tiles 7 to 9 extend both lists to nine, so the loop covers every
// tile.
_numberscell.Add((Object)(mostCurrent._lblnum7.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum8.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum9.getObject()));
_numbers.Add((Object)(mostCurrent._imgmini7.getObject()));
_numbers.Add((Object)(mostCurrent._imgmini8.getObject()));
_numbers.Add((Object)(mostCurrent._imgmini9.getObject()));
_bmpa = new B4XViewWrapper.B4XBitmapWrapper();
_bmpb = new B4XViewWrapper.B4XBitmapWrapper();
_bmpc = new B4XViewWrapper.B4XBitmapWrapper();
for (_i = 1;_i <= 3 ;_i++ ) {
_x = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_files.getSize());
_f = BA.ObjectToString(_files.Get(_x));
switch (_i) {
case 1: {
_bmpa = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),_f);
 break; }
case 2: {
_bmpb = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),_f);
 break; }
case 3: {
_bmpc = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),_f);
 break; }
}
;
_files.RemoveAt(_x);
 };
{
final int limit = (int) (_numbers.getSize()-1);
for (_i = 0;_i <= limit ;_i++ ) {
_a = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _numbers.Get(_i)));
_lbl = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_numberscell.Get(_i))));
_bmp = new B4XViewWrapper.B4XBitmapWrapper();
// Index groups 0,5,7, 1,3,8 and 2,4,6 give rows A B C, B C A, C A B, so each letter appears once
// per row of three.
switch (_i) {
case 0: 
case 5: 
case 7: {
_bmp = _bmpa;
_lbl.setText(BA.ObjectToCharSequence("A"));
 break; }
case 1: 
case 3: 
case 8: {
_bmp = _bmpb;
_lbl.setText(BA.ObjectToCharSequence("B"));
 break; }
case 2: 
case 4: 
case 6: {
_bmp = _bmpc;
_lbl.setText(BA.ObjectToCharSequence("C"));
 break; }
}
;
_a.SetBitmap(_bmp.Resize(_a.getWidth(),_a.getHeight(),Common.True).getObject());
_lbl.setTypeface(mostCurrent._myfont2.getObject());
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lbl,_lbl.getText(),(float) (32),(float) (22));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lbl,_lbl.getText(),(float) (25),(float) (15));
 };
 }
};
 break; }
case 4: {
// The hard 3 by 3 grid uses nine tiles with two labels each. The label list holds 9 upper labels,
// then 9 lower labels, 18 in all.
_numbers.Add((Object)(mostCurrent._imgmini7.getObject()));
_numbers.Add((Object)(mostCurrent._imgmini8.getObject()));
_numbers.Add((Object)(mostCurrent._imgmini9.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum7.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum8.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum9.getObject()));
// The lower labels _lblnum11 to _lblnum19 start at index 9, so tile i uses labels i and i+9.
_numberscell.Add((Object)(mostCurrent._lblnum11.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum12.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum13.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum14.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum15.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum16.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum17.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum18.getObject()));
_numberscell.Add((Object)(mostCurrent._lblnum19.getObject()));
_values = new List();
_values.Initialize();
_values.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6)}));
// The same six distinct pip values as in the 3 by 2 case.
for (_jj = 1;_jj <= 6 ;_jj++ ) {
_x = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_values.getSize());
switch (_jj) {
case 1: {
_a1 = (int) (BA.ObjectToNumber(_values.Get(_x)));
 break; }
case 2: {
_a2 = (int) (BA.ObjectToNumber(_values.Get(_x)));
 break; }
case 3: {
_a3 = (int) (BA.ObjectToNumber(_values.Get(_x)));
 break; }
case 4: {
_b1 = (int) (BA.ObjectToNumber(_values.Get(_x)));
 break; }
case 5: {
_b2 = (int) (BA.ObjectToNumber(_values.Get(_x)));
 break; }
case 6: {
_b3 = (int) (BA.ObjectToNumber(_values.Get(_x)));
 break; }
}
;
_values.RemoveAt(_x);
 };
{
final int limit = (int) (_numbers.getSize()-1);
for (_ii = 0;_ii <= limit ;_ii++ ) {
_answer = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _numbers.Get(_ii)));
_lblu = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_numberscell.Get(_ii))));
// Half of 18 is 9. Tile 4 reads upper label 4 and lower label 13, which is _lblnum15.
_lbll = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_numberscell.Get((int) (_ii+_numberscell.getSize()/(double)2)))));
// Row r uses upper value a(r+1), and column c uses lower value b(c+1). The nine tiles list every
// pairing of the three upper values with the three lower values.
switch (_ii) {
case 0: {
_lblu.setText(BA.ObjectToCharSequence("A"));
_lbll.setText(BA.ObjectToCharSequence("D"));
_x = _a1;
_y = _b1;
 break; }
case 1: {
_lblu.setText(BA.ObjectToCharSequence("A"));
_lbll.setText(BA.ObjectToCharSequence("E"));
_x = _a1;
_y = _b2;
 break; }
case 2: {
_lblu.setText(BA.ObjectToCharSequence("A"));
_lbll.setText(BA.ObjectToCharSequence("F"));
_x = _a1;
_y = _b3;
 break; }
case 3: {
_lblu.setText(BA.ObjectToCharSequence("B"));
_lbll.setText(BA.ObjectToCharSequence("D"));
_x = _a2;
_y = _b1;
 break; }
case 4: {
_lblu.setText(BA.ObjectToCharSequence("B"));
_lbll.setText(BA.ObjectToCharSequence("E"));
_x = _a2;
_y = _b2;
 break; }
case 5: {
_lblu.setText(BA.ObjectToCharSequence("B"));
_lbll.setText(BA.ObjectToCharSequence("F"));
_x = _a2;
_y = _b3;
 break; }
case 6: {
_lblu.setText(BA.ObjectToCharSequence("C"));
_lbll.setText(BA.ObjectToCharSequence("D"));
_x = _a3;
_y = _b1;
 break; }
case 7: {
_lblu.setText(BA.ObjectToCharSequence("C"));
_lbll.setText(BA.ObjectToCharSequence("E"));
_x = _a3;
_y = _b2;
 break; }
case 8: {
_lblu.setText(BA.ObjectToCharSequence("C"));
_lbll.setText(BA.ObjectToCharSequence("F"));
_x = _a3;
_y = _b3;
 break; }
default: {
_x = 0;
_y = 0;
 break; }
}
;
_lblu.setTypeface(mostCurrent._myfont2.getObject());
_lbll.setTypeface(mostCurrent._myfont2.getObject());
_lblu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbll.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
// This grid packs nine tiles, so its labels get smaller size pairs than in the other patterns.
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lblu,_lblu.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lbll,_lbll.getText(),(float) (25),(float) (15));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lblu,_lblu.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lbll,_lbll.getText(),(float) (20),(float) (10));
 };
if (_x<=_y) { 
_file = "domino"+BA.NumberToString(_x)+BA.NumberToString(_y)+".png";
_flip = anywheresoftware.b4a.keywords.Common.False;
 }else {
_file = "domino"+BA.NumberToString(_y)+BA.NumberToString(_x)+".png";
_flip = anywheresoftware.b4a.keywords.Common.True;
 };
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),_file,_answer.getWidth(),_answer.getHeight(),Common.True);
if (anywheresoftware.b4a.keywords.Common.Not(_flip)) { 
_answer.SetBitmap(_bmp.getObject());
 }else {
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 };
 }
};
 break; }
}
;
 } 
       catch (Exception e73) {
			processBA.setLastException(e73);
anywheresoftware.b4a.keywords.Common.LogImpl("317891722",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Paints the progression examples. ItemProgInfo only shows the wrap-around note. The letter after
 * "|" picks the increasing, decreasing, mixed or cross sequence, each with step captions, six
 * fixed tiles and five visible extra images.
 */
public static String  _fillitemprogression(String _itemname,List _numbers) throws Exception{
int _i1 = 0;
B4XViewWrapper.B4XBitmapWrapper _bmp = null;
B4XViewWrapper _answer = null;
B4XViewWrapper.B4XBitmapWrapper _prog = null;
B4XViewWrapper _p = null;
try {
// The note row has no "|", so it is matched by its full name. Its title turns red to mark it.
if ((_itemname).equals("ItemProgInfo")) { 
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"InfoSequence",BA.ObjectToString("The increasing sequence after 6 is 0 (..., 5, 6, 0, 1, ...) and the decreasing sequence after 0 is 6 (..., 1, 0, 6, 5 ,. ..)."))));
mostCurrent._lblinfo.setTypeface(mostCurrent._myfont2.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblinfo,mostCurrent._lblinfo.getText(),(float) (32),(float) (20));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblinfo,mostCurrent._lblinfo.getText(),(float) (22),(float) (10));
 };
mostCurrent._lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// For "ItemSequence|D", the letter at index 13 is "D", which selects case 1. I, D, M and C map to
// cases 0 to 3.
switch (BA.switchObjectToInt(_itemname.substring(_itemname.indexOf("|")+1,_itemname.indexOf("|")+2),"I","D","M","C")) {
case 0: {
// The captions state the step for each half. Here the upper half rises by 1 and the lower half by
// 2.
mostCurrent._lblup.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"up","up")+" + 1"));
mostCurrent._lbldown.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"down","down")+" + 2"));
// The upper-step caption is green, RGB 34, 139, 34, and the lower-step caption red, in every
// sequence case.
mostCurrent._lblup.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (34),(int) (139),(int) (34)));
mostCurrent._lbldown.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblup.setTypeface(mostCurrent._myfont2.getObject());
mostCurrent._lbldown.setTypeface(mostCurrent._myfont2.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblup,mostCurrent._lblup.getText(),(float) (32),(float) (20));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldown,mostCurrent._lbldown.getText(),(float) (32),(float) (20));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblup,mostCurrent._lblup.getText(),(float) (22),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldown,mostCurrent._lbldown.getText(),(float) (22),(float) (10));
 };
{
// Six fixed tiles. Flips turn a tile so the value needed on top comes from an asset that stores it
// below.
final int limit = (int) (_numbers.getSize()-1);
for (_i1 = 0;_i1 <= limit ;_i1++ ) {
_answer = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _numbers.Get(_i1)));
switch (_i1) {
case 0: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino01.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 1: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino13.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 2: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino25.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 3: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino03.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 4: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino24.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 5: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino45.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
}
;
 }
};
// One asset is loaded, resized for each extra image and shown in all five of them.
_prog = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),"prog.png");
for (_i1 = 1;_i1 <= 5 ;_i1++ ) {
_p = new B4XViewWrapper();
switch (_i1) {
case 1: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl1.getObject()));
 break; }
case 2: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl2.getObject()));
 break; }
case 3: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl3.getObject()));
 break; }
case 4: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl4.getObject()));
 break; }
case 5: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl5.getObject()));
 break; }
}
;
_prog = _prog.Resize(_p.getWidth(),_p.getHeight(),Common.True);
_p.SetBitmap(_prog.getObject());
_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 1: {
// Decreasing sequence: the upper half drops by 2 and the lower half by 1.
mostCurrent._lblup.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"up","up")+" - 2"));
mostCurrent._lbldown.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"down","down")+" - 1"));
mostCurrent._lblup.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (34),(int) (139),(int) (34)));
mostCurrent._lbldown.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblup.setTypeface(mostCurrent._myfont2.getObject());
mostCurrent._lbldown.setTypeface(mostCurrent._myfont2.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblup,mostCurrent._lblup.getText(),(float) (32),(float) (20));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldown,mostCurrent._lbldown.getText(),(float) (32),(float) (20));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblup,mostCurrent._lblup.getText(),(float) (22),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldown,mostCurrent._lbldown.getText(),(float) (22),(float) (10));
 };
{
final int limit = (int) (_numbers.getSize()-1);
for (_i1 = 0;_i1 <= limit ;_i1++ ) {
_answer = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _numbers.Get(_i1)));
switch (_i1) {
case 0: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino05.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 1: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino45.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 2: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino33.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 3: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino12.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 4: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino16.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 5: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino04.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
}
;
 }
};
_prog = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),"prog.png");
for (_i1 = 1;_i1 <= 5 ;_i1++ ) {
_p = new B4XViewWrapper();
switch (_i1) {
case 1: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl1.getObject()));
 break; }
case 2: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl2.getObject()));
 break; }
case 3: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl3.getObject()));
 break; }
case 4: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl4.getObject()));
 break; }
case 5: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl5.getObject()));
 break; }
}
;
_prog = _prog.Resize(_p.getWidth(),_p.getHeight(),Common.True);
_p.SetBitmap(_prog.getObject());
_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 2: {
// Mixed sequence: the upper half rises by 1 while the lower half drops by 2.
mostCurrent._lblup.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"up","up")+" + 1"));
mostCurrent._lbldown.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"down","down")+" - 2"));
mostCurrent._lblup.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (34),(int) (139),(int) (34)));
mostCurrent._lbldown.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblup.setTypeface(mostCurrent._myfont2.getObject());
mostCurrent._lbldown.setTypeface(mostCurrent._myfont2.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblup,mostCurrent._lblup.getText(),(float) (32),(float) (20));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldown,mostCurrent._lbldown.getText(),(float) (32),(float) (20));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblup,mostCurrent._lblup.getText(),(float) (22),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldown,mostCurrent._lbldown.getText(),(float) (22),(float) (10));
 };
{
final int limit = (int) (_numbers.getSize()-1);
for (_i1 = 0;_i1 <= limit ;_i1++ ) {
_answer = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _numbers.Get(_i1)));
switch (_i1) {
case 0: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino02.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 1: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino35.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 2: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino34.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 3: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino15.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 4: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino66.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 5: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino04.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
}
;
 }
};
_prog = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),"prog.png");
for (_i1 = 1;_i1 <= 5 ;_i1++ ) {
_p = new B4XViewWrapper();
switch (_i1) {
case 1: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl1.getObject()));
 break; }
case 2: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl2.getObject()));
 break; }
case 3: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl3.getObject()));
 break; }
case 4: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl4.getObject()));
 break; }
case 5: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl5.getObject()));
 break; }
}
;
_prog = _prog.Resize(_p.getWidth(),_p.getHeight(),Common.True);
_p.SetBitmap(_prog.getObject());
_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 3: {
// The cross captions hold only the step values, with no localized prefix.
mostCurrent._lblup.setText(BA.ObjectToCharSequence(" + 2"));
mostCurrent._lblup.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (34),(int) (139),(int) (34)));
mostCurrent._lbldown.setText(BA.ObjectToCharSequence(" - 1"));
mostCurrent._lbldown.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblup.setTypeface(mostCurrent._myfont2.getObject());
mostCurrent._lbldown.setTypeface(mostCurrent._myfont2.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblup,mostCurrent._lblup.getText(),(float) (32),(float) (20));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldown,mostCurrent._lbldown.getText(),(float) (32),(float) (20));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblup,mostCurrent._lblup.getText(),(float) (22),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldown,mostCurrent._lbldown.getText(),(float) (22),(float) (10));
 };
{
final int limit = (int) (_numbers.getSize()-1);
for (_i1 = 0;_i1 <= limit ;_i1++ ) {
_answer = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _numbers.Get(_i1)));
switch (_i1) {
case 0: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino12.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 1: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino04.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 2: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino66.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 3: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino15.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 4: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino34.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
case 5: {
_bmp = mostCurrent._xui.LoadBitmapResize(Common.File.getDirAssets(),"domino35.png",_answer.getWidth(),_answer.getHeight(),Common.True);
_answer.SetBitmap(_bmp.getObject());
 break; }
}
;
 }
};
// The five extra images are only made visible here; no bitmap is assigned in this branch.
for (_i1 = 1;_i1 <= 5 ;_i1++ ) {
_p = new B4XViewWrapper();
switch (_i1) {
case 1: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl1.getObject()));
 break; }
case 2: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl2.getObject()));
 break; }
case 3: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl3.getObject()));
 break; }
case 4: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl4.getObject()));
 break; }
case 5: {
_p = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgl5.getObject()));
 break; }
}
;
_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
}
;
 };
 } 
       catch (Exception e224) {
			processBA.setLastException(e224);
anywheresoftware.b4a.keywords.Common.LogImpl("317760523",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Paints the symmetry examples from three distinct random tiles. Vertical mirrors them as A B C C
 * B A, horizontal pairs each tile with its 180-degree turn, and point symmetry uses a smaller file
 * list with the second half turned.
 */
public static String  _fillitemsymmetry(String _itemname,List _numbers) throws Exception{
List _files = null;
B4XViewWrapper.B4XBitmapWrapper _bmpa = null;
B4XViewWrapper.B4XBitmapWrapper _bmpb = null;
B4XViewWrapper.B4XBitmapWrapper _bmpc = null;
int _i = 0;
int _x = 0;
String _f = "";
B4XViewWrapper _a = null;
B4XViewWrapper.B4XBitmapWrapper _bmp = null;
int _j = 0;
try {
_files = new List();
_bmpa = new B4XViewWrapper.B4XBitmapWrapper();
_bmpb = new B4XViewWrapper.B4XBitmapWrapper();
_bmpc = new B4XViewWrapper.B4XBitmapWrapper();
_files.Initialize();
// Same twenty-one names as in the patterns. Removing each pick below keeps the three tiles
// different.
_files.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"domino01.png","domino02.png","domino03.png","domino04.png","domino05.png","domino06.png","domino12.png","domino13.png","domino14.png","domino15.png","domino16.png"}));
_files.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"domino23.png","domino24.png","domino25.png","domino26.png","domino34.png","domino35.png","domino36.png","domino45.png","domino46.png","domino56.png"}));
for (_i = 1;_i <= 3 ;_i++ ) {
// Rnd gives 0 up to the list size minus 1, so every remaining name can be drawn.
_x = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_files.getSize());
_f = BA.ObjectToString(_files.Get(_x));
switch (_i) {
case 1: {
_bmpa = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),_f);
 break; }
case 2: {
_bmpb = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),_f);
 break; }
case 3: {
_bmpc = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),_f);
 break; }
}
;
_files.RemoveAt(_x);
 };
_a = new B4XViewWrapper();
// The layout name selects the variant. With no match, the tiles stay empty.
switch (BA.switchObjectToInt(_itemname,"ItemSymV","ItemSymH","ItemSymP")) {
case 0: {
{
final int limit = (int) (_numbers.getSize()-1);
for (_i = 0;_i <= limit ;_i++ ) {
_a = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _numbers.Get(_i)));
_bmp = new B4XViewWrapper.B4XBitmapWrapper();
// Positions 0 to 5 map to A B C C B A, so the row reads the same from both ends.
switch (_i) {
case 0: {
_bmp = _bmpa;
 break; }
case 1: {
_bmp = _bmpb;
 break; }
case 2: 
case 3: {
_bmp = _bmpc;
 break; }
case 4: {
_bmp = _bmpb;
 break; }
case 5: {
_bmp = _bmpa;
 break; }
}
;
_a.SetBitmap(_bmp.Resize(_a.getWidth(),_a.getHeight(),Common.True).getObject());
 }
};
 break; }
case 1: {
// The upper three views get the unscaled bitmaps as loaded, and the lower three get resized,
// turned copies in the same order.
mostCurrent._imgmini1.setBitmap(_bmpa.getObject());
mostCurrent._imgmini2.setBitmap(_bmpb.getObject());
mostCurrent._imgmini3.setBitmap(_bmpc.getObject());
_bmp = new B4XViewWrapper.B4XBitmapWrapper();
for (_j = 1;_j <= 3 ;_j++ ) {
switch (_j) {
case 1: {
_a = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgmini4.getObject()));
_bmp = _bmpa;
 break; }
case 2: {
_a = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgmini5.getObject()));
_bmp = _bmpb;
 break; }
case 3: {
_a = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._imgmini6.getObject()));
_bmp = _bmpc;
 break; }
}
;
// Resizing comes before the flips, so the turned copy fits its own view.
_bmp = _bmp.Resize(_a.getWidth(),_a.getHeight(),Common.True);
// Flipping both ways turns the tile by 180 degrees, and each lower tile shows its upper partner
// turned.
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_a.SetBitmap(_bmp.getObject());
 };
 break; }
case 2: {
// The point-symmetry tiles are drawn from this list alone.
_files.Clear();
// Eleven names replace the full list, so the three picks are redrawn from these and stay distinct
// among themselves.
_files.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"domino02.png","domino03.png","domino12.png","domino13.png","domino23.png","domino24.png"}));
_files.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"domino25.png","domino26.png","domino34.png","domino35.png","domino36.png"}));
for (_i = 1;_i <= 3 ;_i++ ) {
_x = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_files.getSize());
_f = BA.ObjectToString(_files.Get(_x));
switch (_i) {
case 1: {
_bmpa = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),_f);
 break; }
case 2: {
_bmpb = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),_f);
 break; }
case 3: {
_bmpc = mostCurrent._xui.LoadBitmap(Common.File.getDirAssets(),_f);
 break; }
}
;
_files.RemoveAt(_x);
 };
{
final int limit = (int) (_numbers.getSize()-1);
for (_i = 0;_i <= limit ;_i++ ) {
_a = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _numbers.Get(_i)));
_bmp = new B4XViewWrapper.B4XBitmapWrapper();
switch (_i) {
case 0: {
_bmp = _bmpa;
 break; }
case 1: {
_bmp = _bmpb;
 break; }
case 2: 
case 3: {
_bmp = _bmpc;
 break; }
case 4: {
_bmp = _bmpb;
 break; }
case 5: {
_bmp = _bmpa;
 break; }
}
;
_bmp = _bmp.Resize(_a.getWidth(),_a.getHeight(),Common.True);
// the second half of the row is the rotated mirror of the first half
if (_i < 3) {
_a.SetBitmap(_bmp.getObject());
 }else {
_bmp = mostCurrent._modutil._fliphorizontal(mostCurrent.activityBA,_bmp);
_bmp = mostCurrent._modutil._flipvertical(mostCurrent.activityBA,_bmp);
_a.SetBitmap(_bmp.getObject());
 };
 }
};
 break; }
}
;
 } 
       catch (Exception e65) {
			processBA.setLastException(e65);
anywheresoftware.b4a.keywords.Common.LogImpl("317694825",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts the teardown. Its resume runs up to the first Sleep and returns, so the work finishes in
 * later messages.
 */
public static void  _fin() throws Exception{
ResumableSub_Fin rsub = new ResumableSub_Fin(null);
rsub.resume(processBA, null);
}
/**
 * Teardown in steps. It waits one message turn, removes all views and asks for garbage collection,
 * then finishes the activity, waits again and clears the background. A failure in the first part
 * is logged and the finish still happens.
 */
public static class ResumableSub_Fin extends BA.ResumableSub {
public ResumableSub_Fin(rules parent) {
this.parent = parent;
}
rules parent;
/**
 * Reflection helper used only to call System.gc.
 */
Reflection _reflector1 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The try around the switch sends an exception to catchState when that state is non-zero. When
    // it is zero, the exception is rethrown to the caller.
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
// Exceptions from state 3 or state 7 go to state 5 and are logged, and the flow then continues at
// state 6.
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 6;
this.catchState = 5;
// Sleep of 0 returns now and resumes in state 7 on a later message. Pending UI work runs before
// the views are removed.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 7;
return;
case 7:
this.state = 6;
// All views go first, so nothing from this layout stays attached while the activity finishes.
parent.mostCurrent._activity.RemoveAllViews();
_reflector1 = new Reflection();
// Calls System.gc by name with no arguments.
_reflector1.RunStaticMethod("java.lang.System","gc",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
if (true) break;

case 6:
this.state = -1;
// catchState is cleared before finishing, so an error from here on reaches the caller.
this.catchState = 0;
parent.mostCurrent._activity.Finish();
// Waits one more message turn after Finish before touching the background.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 8;
return;
case 8:
this.state = -1;
// Clearing the background image releases the activity's last bitmap reference from this code.
parent.mostCurrent._activity.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.LogImpl("318022430","Fin",0);
if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
// Logs the message of the exception stored by the catch below, then carries on to finishing.
anywheresoftware.b4a.keywords.Common.LogImpl("318022424",anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA).getMessage(),0);
if (true) break;

default:
if (true) break;
}
        } catch (Exception e) {
            // With no catch step set, the exception is rethrown. Otherwise the step is switched
            // and the exception recorded for LastException.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
}
}
}
/**
 * Runs on the globals event before each layout load. It gives every view field a fresh, unbound
 * wrapper so the coming LoadLayout can bind them, and it resets the banner size.
 */
public static String  _globals() throws Exception{
mostCurrent._myfont = new TypefaceWrapper();
mostCurrent._myfont2 = new TypefaceWrapper();
mostCurrent._xui = new B4XViewWrapper.XUI();
mostCurrent._clvrules = new customlistview();
mostCurrent._lbltitle = new B4XViewWrapper();
mostCurrent._pnltitle = new B4XViewWrapper();
mostCurrent._expandable = new clvexpandable();
mostCurrent._adview1 = new AdViewWrapper();
mostCurrent._pnlad = new PanelWrapper();
_adwidth = 0;
_adheight = 0;
mostCurrent._lblrule = new LabelWrapper();
mostCurrent._imgmini1 = new ImageViewWrapper();
mostCurrent._imgmini2 = new ImageViewWrapper();
mostCurrent._imgmini3 = new ImageViewWrapper();
mostCurrent._imgmini4 = new ImageViewWrapper();
mostCurrent._imgmini5 = new ImageViewWrapper();
mostCurrent._imgmini6 = new ImageViewWrapper();
mostCurrent._imgmini7 = new ImageViewWrapper();
mostCurrent._imgmini8 = new ImageViewWrapper();
mostCurrent._imgmini9 = new ImageViewWrapper();
mostCurrent._lblinfo = new LabelWrapper();
mostCurrent._lbldown = new LabelWrapper();
mostCurrent._lblup = new LabelWrapper();
mostCurrent._imgl1 = new ImageViewWrapper();
mostCurrent._imgl2 = new ImageViewWrapper();
mostCurrent._imgl3 = new ImageViewWrapper();
mostCurrent._imgl4 = new ImageViewWrapper();
mostCurrent._imgl5 = new ImageViewWrapper();
mostCurrent._lblnum1 = new LabelWrapper();
mostCurrent._lblnum11 = new LabelWrapper();
mostCurrent._lblnum12 = new LabelWrapper();
mostCurrent._lblnum13 = new LabelWrapper();
mostCurrent._lblnum14 = new LabelWrapper();
mostCurrent._lblnum15 = new LabelWrapper();
mostCurrent._lblnum16 = new LabelWrapper();
mostCurrent._lblnum17 = new LabelWrapper();
mostCurrent._lblnum18 = new LabelWrapper();
mostCurrent._lblnum19 = new LabelWrapper();
mostCurrent._lblnum2 = new LabelWrapper();
mostCurrent._lblnum3 = new LabelWrapper();
mostCurrent._lblnum4 = new LabelWrapper();
mostCurrent._lblnum5 = new LabelWrapper();
mostCurrent._lblnum6 = new LabelWrapper();
mostCurrent._lblnum7 = new LabelWrapper();
mostCurrent._lblnum8 = new LabelWrapper();
mostCurrent._lblnum9 = new LabelWrapper();
return "";
}
/**
 * Loads the title font, picks a default row height of a third of the screen, and adds one
 * expandable row per example of the active rule family to the list. The heading label is then
 * styled. Any error is logged, and the rows built so far stay.
 */
public static String  _initcontrols() throws Exception{
int _h = 0;
int _i = 0;
String _title = "";
String _itemname = "";
B4XViewWrapper _item = null;
try {
// Loaded before any row is built, because _createitem and the fill methods read _myfont2.
mostCurrent._myfont2 = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("Chalkboard.ttf"));
// A third of the activity height. On a 1920 px tall screen each row starts at 640 px.
_h = (int) (Common.PerYToCurrent((float) (100.0),mostCurrent.activityBA)/(double)3);
// The same family switch as in _createitem. The family must not change between building and
// filling the rows.
switch (BA.switchObjectToInt(mostCurrent._modutil._esubact,mostCurrent._modutil._esubrulsymmetry,mostCurrent._modutil._esubrulprogression,mostCurrent._modutil._esubruloperat,mostCurrent._modutil._esubrulpattern)) {
case 0: {
mostCurrent._lblrule.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Symmetry","Symmetry")));
for (_i = 1;_i <= 3 ;_i++ ) {
switch (_i) {
case 1: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"Vertical","Vertical");
_itemname = "ItemSymV";
 break; }
case 2: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"Horizontal","Horizontal");
_itemname = "ItemSymH";
 break; }
case 3: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"PointSymmetry","Point of symmetry");
_itemname = "ItemSymP";
 break; }
}
;
// Each row is built and filled before being added. The helper keeps the row view and its title as
// the row value, which the click handler reads back by index.
_item = _createitem(_itemname,_title,_h);
mostCurrent._clvrules._add(_item,mostCurrent._expandable._createvalue(_item,_title));
 };
 break; }
case 1: {
mostCurrent._lblrule.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Progression","Progression")));
for (_i = 1;_i <= 5 ;_i++ ) {
switch (_i) {
case 1: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"PleaseNote","Please note:");
_itemname = "ItemProgInfo";
 break; }
case 2: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"IncreasingSeq","Increasing sequence");
// The letter after "|" is the variant that _fillitemprogression reads.
_itemname = "ItemSequence|I";
 break; }
case 3: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"DecreasingSeq","Decreasing sequence");
_itemname = "ItemSequence|D";
 break; }
case 4: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"MixSeq","Mix sequence");
_itemname = "ItemSequence|M";
 break; }
case 5: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"CrossSeq","Cross sequence");
_itemname = "ItemSequence|C";
 break; }
}
;
_item = _createitem(_itemname,_title,_h);
mostCurrent._clvrules._add(_item,mostCurrent._expandable._createvalue(_item,_title));
 };
 break; }
case 2: {
mostCurrent._lblrule.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Operations","Operations")));
for (_i = 1;_i <= 3 ;_i++ ) {
switch (_i) {
case 1: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"Addition","Addition");
_itemname = "ItemOper|A";
 break; }
case 2: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"Subtraction","Subtraction");
_itemname = "ItemOper|S";
 break; }
case 3: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"Total","Total");
_itemname = "ItemOperTotal";
// the total item holds more dominoes and needs a taller row
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
// On a 1920 px tall screen this gives 1280 px on tablets and 960 px on phones. The value carries
// over only to this last row.
_h = (int) (Common.PerYToCurrent((float) (100.0),mostCurrent.activityBA)*2/(double)3);
 }else {
_h = (int) (Common.PerYToCurrent((float) (100.0),mostCurrent.activityBA)/(double)2);
 };
 break; }
}
;
_item = _createitem(_itemname,_title,_h);
mostCurrent._clvrules._add(_item,mostCurrent._expandable._createvalue(_item,_title));
 };
 break; }
case 3: {
mostCurrent._lblrule.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Patterns","Patterns")));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
// All pattern rows share one taller height, chosen once before the loop.
_h = (int) (Common.PerYToCurrent((float) (100.0),mostCurrent.activityBA)*2/(double)3);
 }else {
_h = (int) (Common.PerYToCurrent((float) (100.0),mostCurrent.activityBA)/(double)2);
 };
for (_i = 1;_i <= 5 ;_i++ ) {
switch (_i) {
case 1: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"ABABAB","ABABAB");
_itemname = "ItemPattern6";
 break; }
case 2: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"ABCCBA","ABCCBA");
_itemname = "ItemPattern3x2";
 break; }
case 3: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"ABCDEF","ABCDEF");
_itemname = "ItemPattern3x2Hard";
 break; }
case 4: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"ABCBCACAB","ABCBCACAB");
_itemname = "ItemPattern3x3";
 break; }
case 5: {
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"MIXABCDEF","Mix ABCDEF");
_itemname = "ItemPattern3x3Hard";
 break; }
}
;
_item = _createitem(_itemname,_title,_h);
mostCurrent._clvrules._add(_item,mostCurrent._expandable._createvalue(_item,_title));
 };
 break; }
}
;
// The heading label gets a different asset font from the rows.
mostCurrent._lblrule.setTypeface(TypefaceWrapper.LoadFromAssets("Kavoon.ttf"));
// Tablets and phones pass different size pairs to the label-sizing helper.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblrule,mostCurrent._lblrule.getText(),(float) (45),(float) (25));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblrule,mostCurrent._lblrule.getText(),(float) (30),(float) (10));
 };
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
anywheresoftware.b4a.keywords.Common.LogImpl("317563765",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * No process-wide variables are declared, so this returns at once.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
