/*
 * Keeps app settings in a string map that is saved as a file in the internal directory.
 * _process_globals must run first: it creates the still-uninitialized map and sets the file name.
 * After that, each getter, setter and save loads the file on first use. Keys are lower-cased on
 * both put and get, so lookups ignore case. _setsetting changes only memory until _savesettings
 * rewrites the whole file.
 */
package misano.domino.testlite;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

public class statemanager {

    private static statemanager mostCurrent = new statemanager();
    public static Map _settings = null;
    public static String _settingsfilename = "";

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
public static String  _getsetting(anywheresoftware.b4a.BA _ba,String _key) throws Exception{
return _getsetting2(_ba,_key,"");
}
/**
 * The settings file is read on the first call only. A key that was never set gives the default.
 */
public static String  _getsetting2(anywheresoftware.b4a.BA _ba,String _key,String _defaultvalue) throws Exception{
if (_settings.IsInitialized()==Common.False) { 
_loadsettings(_ba);};
return BA.ObjectToString(_settings.GetDefault((Object)(_key.toLowerCase()),(Object)(_defaultvalue)));
}
public static String  _loadsettings(anywheresoftware.b4a.BA _ba) throws Exception{
if (File.Exists(File.getDirInternal(),_settingsfilename)) { 
_settings = File.ReadMap(File.getDirInternal(),_settingsfilename);
 }else {
// With no settings file yet, start from an empty map; the file is first written by _savesettings.
_settings.Initialize();
 };
return "";
}
public static String  _process_globals() throws Exception{
_settings = new Map();
_settingsfilename = "settings.txt";
return "";
}
public static String  _savesettings(anywheresoftware.b4a.BA _ba) throws Exception{
if (_settings.IsInitialized()==Common.False) { 
_loadsettings(_ba);};
File.WriteMap(File.getDirInternal(),_settingsfilename,_settings);
return "";
}
public static String  _setsetting(anywheresoftware.b4a.BA _ba,String _key,String _value) throws Exception{
if (_settings.IsInitialized()==Common.False) { 
_loadsettings(_ba);};
// Example: key "NameUser" is stored as "nameuser", so a later _getsetting with "nameUser" finds
// it.
_settings.Put((Object)(_key.toLowerCase()),(Object)(_value));
return "";
}
}
