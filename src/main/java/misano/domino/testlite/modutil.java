/*
 * Static helper module for a domino puzzle app, holding process-wide settings and utilities that
 * screens call directly. Its groups are: classic string helpers (Left, Mid, Right, InStr), bitmap
 * edits done pixel by pixel through bitmapcreator, device-size detection, and lookups of localized
 * strings. It also reads and writes user records through the shared _sql connection.
 * _process_globals must run first, because it fills the language codes and selectors that
 * _getcntlanguaje and _getstring depend on, and _sql must be opened on a database file before any
 * query method runs. Most methods catch their own exceptions, store them with setLastException,
 * log the message and return a default value instead of throwing.
 */
package misano.domino.testlite;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

public class modutil {

    private static modutil mostCurrent = new modutil();
    /**
     * Every static below is reset by _process_globals, so any value assigned before that call is
     * overwritten with the defaults set there.
     */
    public static boolean _blnmutesounds = false;
    public static boolean _blnmutemusic = false;
    /**
     * Cached result of _checkdevicetype, either "Tablet" or "Smartphone"; empty until _istablet or
     * _checkdevicetype first runs.
     */
    public static String _devicetype = "";
    public static boolean _blnsizetextbig = false;
    public static boolean _blncookiechoices = false;
    public static boolean _blnconsentform = false;
    /**
     * _process_globals sets the last three to "yes", "no" and "market", while _adsuserconsent
     * stays empty.
     */
    public static String _adsuserconsent = "";
    public static String _adsnpauserconsent = "";
    public static String _adsnouserconsent = "";
    public static String _adsmarketuserconsent = "";
    public static String _strlengua = "";
    /**
     * Currently selected language, compared by value against the five constants that follow; the
     * default of 2 matches _elangl, so lookups start in English.
     */
    public static int _elengua = 0;
    public static int _elvalen = 0;
    public static int _eldeutsch = 0;
    public static int _elangl = 0;
    public static int _elespa = 0;
    public static int _elfrances = 0;
    /**
     * Language codes stored in the Languaje column of the Strings table and chosen by
     * _getcntlanguaje.
     */
    public static String _cnt_esp = "";
    public static String _cnt_en = "";
    public static String _cnt_ca = "";
    public static String _cnt_de = "";
    public static String _cnt_fr = "";
    /**
     * Sound pool is constructed in _process_globals; all the sound id fields below start at zero.
     */
    public static SoundPoolWrapper _sounds = null;
    public static int _playjumpid = 0;
    public static int _playcrashid = 0;
    public static int _playwhipid = 0;
    public static int _playlegbreakid = 0;
    public static int _playbiteid = 0;
    public static int _playcorrectid = 0;
    public static int _jumpid = 0;
    public static int _crashid = 0;
    public static int _legbreakid = 0;
    public static int _whipid = 0;
    public static int _biteid = 0;
    public static int _correctid = 0;
    /**
     * Shared connection used by every database method in this module; _process_globals only
     * constructs it, so it must be initialized on a database file before the first query, or each
     * call throws and falls into its catch block.
     */
    public static SQL _sql = null;
    public static String _dbfilename = "";
    public static String _dbfiledir = "";
    /**
     * Current user name; _getrecorduser and _setnewrecorduser key their queries on it rather than
     * taking a parameter.
     */
    public static String _nameuser = "";
    public static String _struserdefault = "";
    public static boolean _blnactrules = false;
    public static boolean _blnacttest = false;
    /**
     * Mode constants: rules is 0 and test is 1; the rule sub-modes and the test levels each run 0
     * to 3, as assigned in _process_globals.
     */
    public static int _eactrules = 0;
    public static int _eacttest = 0;
    public static int _esubrulsymmetry = 0;
    public static int _esubrulprogression = 0;
    public static int _esubruloperat = 0;
    public static int _esubrulpattern = 0;
    public static int _esubtesteasy = 0;
    public static int _esubtestmedium = 0;
    public static int _esubtesthard = 0;
    public static int _esubtestexpert = 0;
    public static int _eact = 0;
    public static int _esubact = 0;
    public static int _inumtest = 0;
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public starter _starter = null;
    public practicar _practicar = null;
    public slidingpanels _slidingpanels = null;
    public rules _rules = null;
    public statemanager _statemanager = null;
    public b4xcollections _b4xcollections = null;
    public xuiviewsutils _xuiviewsutils = null;

	/**
	 * A code module has no instance object to hand out, so this always throws.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	/**
	 * Takes the bitmap currently shown in the ImageView, tints it through
	 * _changecolorbasedonalphalevel, and puts the result back stretched with FILL gravity.
	 */
	public static String  _bmpcolor(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _view,int _bmpcolor) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp = null;
_bmp = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_bmp = (anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper(), (android.graphics.Bitmap)(_view.getBitmap())));
_setbitmapwithfitorfill(_ba,(anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.View)(_view.getObject()))),_changecolorbasedonalphalevel(_ba,_bmp,_bmpcolor));
return "";
}
// Tints every pixel that is not fully transparent with the given colour, keeping its alpha.
public static anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper  _changecolorbasedonalphalevel(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp,int _bmpcolor) throws Exception{
b4a.example.bitmapcreator _bc = null;
int _i = 0;
int _j = 0;
b4a.example.bitmapcreator._argbcolor _clr = null;
b4a.example.bitmapcreator._argbcolor _orgclr = null;
_bc = new b4a.example.bitmapcreator();
// Sized by the bitmap's own width and height, without dividing by its scale as _createbc does.
_bc._initialize(_ba.processBA != null ? _ba.processBA : _ba,(int) (_bmp.getWidth()),(int) (_bmp.getHeight()));
_bc._copypixelsfrombitmap(_bmp);
_i = 0;
_j = 0;
_clr = new b4a.example.bitmapcreator._argbcolor();
_orgclr = new b4a.example.bitmapcreator._argbcolor();
// The target colour is split into ARGB once, so only its r, g and b are copied into each pixel
// inside the loops.
_bc._colortoargb(_bmpcolor,_clr);
{
final int step3 = 1;
final int limit3 = (int) (_bc._mheight-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
{
final int step4 = 1;
final int limit4 = (int) (_bc._mwidth-1);
_j = (int) (0) ;
for (;(step4 > 0 && _j <= limit4) || (step4 < 0 && _j >= limit4) ;_j = ((int)(0 + _j + step4))  ) {
_bc._getargb(_j,_i,_orgclr);
// Pixels with alpha 0 are left alone. For example, a red pixel at alpha 128, tinted blue, becomes
// blue at alpha 128, so soft edges keep their shading.
if ((_orgclr.a)>0) { 
_orgclr.r = _clr.r;
_orgclr.g = _clr.g;
_orgclr.b = _clr.b;
_bc._setargb(_j,_i,_orgclr);
 };
 }
};
 }
};
return _bc._getbitmap();
}
public static String  _checkdevicetype(anywheresoftware.b4a.BA _ba) throws Exception{
// Threshold is more than 6 inches of approximate screen size: a 7-inch device is a tablet, and one
// reporting exactly 6 counts as a smartphone.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).getApproximateScreenSize()>6) { 
_devicetype = "Tablet";
anywheresoftware.b4a.keywords.Common.LogImpl("35439536","** tablet **",0);
 }else {
_devicetype = "Smartphone";
anywheresoftware.b4a.keywords.Common.LogImpl("35439539","** phone **",0);
 };
return "";
}
public static int  _cint(anywheresoftware.b4a.BA _ba,Object _o) throws Exception{
// Floors rather than rounds: 2.7 gives 2 and -2.3 gives -3; a numeric string such as "3.9" is
// parsed first, giving 3.
return (int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_o)));
}
public static long  _clng(anywheresoftware.b4a.BA _ba,Object _o) throws Exception{
return (long) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_o)));
}
public static String  _converttotimeformat(anywheresoftware.b4a.BA _ba,long _iseconds) throws Exception{
double _ls = 0;
long _lminutes = 0L;
long _lseconds = 0L;
// Example: 125 seconds gives 2.083 minutes, floored to 2, with 125 % 60 = 5 seconds, and the
// result is "02:05".
_ls = _iseconds/(double)60;
try {
_lminutes = (long) (anywheresoftware.b4a.keywords.Common.Floor(_ls));
_lseconds = (long) (_iseconds%60);
// NumberFormat pads to at least two digits and drops decimals; minutes are not wrapped into hours,
// so 3725 seconds gives "62:05".
return anywheresoftware.b4a.keywords.Common.NumberFormat(_lminutes,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_lseconds,(int) (2),(int) (0));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("35898248",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return "";
 }
}
public static String  _copydbfromassets(anywheresoftware.b4a.BA _ba,String _filename) throws Exception{
String _path = "";
_path = "";
_path = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
// Copies only when no file of that name exists yet, so a database already in the internal folder,
// along with its saved data, is kept on later launches.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_path,_filename)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename,_path,_filename);
 };
return _path;
}
public static b4a.example.bitmapcreator  _createbc(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp) throws Exception{
b4a.example.bitmapcreator _bc = null;
_bc = new b4a.example.bitmapcreator();
// Divides by the bitmap's scale so the creator works in scaled units; the flip helpers rely on
// this sizing.
_bc._initialize(_ba.processBA != null ? _ba.processBA : _ba,(int)((double) _bmp.getWidth()/(double) _bmp.getScale()),(int)((double) _bmp.getHeight()/(double) _bmp.getScale()));
_bc._copypixelsfrombitmap(_bmp);
return _bc;
}
public static String  _cstr(anywheresoftware.b4a.BA _ba,Object _o) throws Exception{
return BA.ObjectToString(_o)+"";
}
public static boolean  _deluser(anywheresoftware.b4a.BA _ba,String _name) throws Exception{
try {
// Removes the user row, then their progress rows. If the second delete throws, the first has
// already taken effect and False is still returned.
_sql.ExecNonQuery2("DELETE FROM Usuarios WHERE Name = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_name)}));
anywheresoftware.b4a.keywords.Common.LogImpl("36291459","DELETE FROM Usuarios WHERE Name="+_name,0);
_sql.ExecNonQuery2("DELETE FROM Progreso WHERE Name = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_name)}));
anywheresoftware.b4a.keywords.Common.LogImpl("36291461","DELETE FROM Progreso WHERE Name="+_name,0);
return anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36291464",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static boolean  _existeuser(anywheresoftware.b4a.BA _ba,String _vname) throws Exception{
String _sql1 = "";
double _count = 0;
try {
_sql1 = "SELECT count(*) FROM Usuarios where Name=?";
// count(*) always returns one row, so the result is zero for an unknown name, not null. Any query
// error returns False.
_count = Double.parseDouble(_sql.ExecQuerySingleResult2(_sql1,new String[]{_vname}));
 } 
       catch (Exception e) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
return anywheresoftware.b4a.keywords.Common.False;
 }
return (int) (_count)>0;
}
public static anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper  _fliphorizontal(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp) throws Exception{
b4a.example.bitmapcreator _bc = null;
int _i = 0;
int _j = 0;
b4a.example.bitmapcreator._argbcolor _tmp = null;
b4a.example.bitmapcreator._argbcolor _restmp = null;
_bc = _createbc(_ba,_bmp);
_i = 0;
_j = 0;
_tmp = new b4a.example.bitmapcreator._argbcolor();
_restmp = new b4a.example.bitmapcreator._argbcolor();
// Only the left half is walked; each column is swapped with its mirror.
{
final int step3 = 1;
// Last column index on the left side. Width 4 gives (3/2) - 0.5 = 1.0, so columns 0 and 1 swap
// with 3 and 2. Width 5 gives 1.5, cast to 1, so middle column 2 stays put.
final int limit3 = (int) ((float) ((_bc._mwidth-1)/(double)2)-0.5);
_j = (int) (0) ;
for (;(step3 > 0 && _j <= limit3) || (step3 < 0 && _j >= limit3) ;_j = ((int)(0 + _j + step3))  ) {
{
final int step4 = 1;
final int limit4 = (int) (_bc._mheight-1);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
_bc._getargb(_j,_i,_tmp);
_bc._getargb((int) (_bc._mwidth-1-_j),_i,_restmp);
_bc._setargb(_j,_i,_restmp);
_bc._setargb((int) ((_bc._mwidth-1-_j)),_i,_tmp);
 }
};
 }
};
return _bc._getbitmap();
}
public static anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper  _flipvertical(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp) throws Exception{
b4a.example.bitmapcreator _bc = null;
float _cy = 0f;
b4a.example.bitmapcreator._argbcolor _tmp = null;
b4a.example.bitmapcreator._argbcolor _restmp = null;
int _i = 0;
int _j = 0;
_bc = _createbc(_ba,_bmp);
// Middle row index. For height 4 it is 1.5, cast to 1 below, so rows 0 and 1 swap with 3 and 2.
// For height 5 it is 2, and row 2 swaps with itself.
_cy = (float) ((_bc._mheight-1)/(double)2);
_tmp = new b4a.example.bitmapcreator._argbcolor();
_restmp = new b4a.example.bitmapcreator._argbcolor();
_i = 0;
_j = 0;
{
final int step5 = 1;
final int limit5 = (int) (_bc._mwidth-1);
_j = (int) (0) ;
for (;(step5 > 0 && _j <= limit5) || (step5 < 0 && _j >= limit5) ;_j = ((int)(0 + _j + step5))  ) {
{
final int step6 = 1;
final int limit6 = (int) (_cy);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
_bc._getargb(_j,_i,_tmp);
_bc._getargb(_j,(int) (_bc._mheight-1-_i),_restmp);
_bc._setargb(_j,_i,_restmp);
_bc._setargb(_j,(int) (_bc._mheight-1-_i),_tmp);
 }
};
 }
};
return _bc._getbitmap();
}
public static String  _getcntlanguaje(anywheresoftware.b4a.BA _ba) throws Exception{
// switchObjectToInt returns the position of the first constant equal to _elengua. With the default
// of 2, _elangl matches at position 0 and "EN" is returned. The constants must stay distinct, or a
// later language becomes unreachable.
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa,_eldeutsch,_elfrances,_elvalen)) {
case 0:
return _cnt_en;
case 1:
return _cnt_esp;
case 2:
return _cnt_de;
case 3:
return _cnt_fr;
case 4:
return _cnt_ca;
}
// A selector value that matches no constant yields an empty language code, so _getstring finds no
// row and falls back to its default.
return "";
}
public static int  _getdbversion(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql1) throws Exception{
int _iversion = 0;
_iversion = (int) (0);
try {
// A missing DBVersion table or an unparsable value is logged and gives version 0.
_iversion = (int) (Double.parseDouble(_sql1.ExecQuerySingleResult("SELECT version FROM DBVersion")));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("35636102",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 }
return _iversion;
}
public static float  _getdevicephysicalsize(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba);
// Example: a 1080 x 1920 screen at scale 3 has a diagonal of about 2202.9 px; 2202.9 / 3 / 160 is
// about 4.59 inches.
double _diagpixels = anywheresoftware.b4a.keywords.Common.Sqrt((anywheresoftware.b4a.keywords.Common.Power(_lv.Height,2)+anywheresoftware.b4a.keywords.Common.Power(_lv.Width,2)));
// Pixels to inches: divide by the scale and the 160 dpi baseline.
double _diaginches = _diagpixels/(double)_lv.Scale/(double)160;
return (float) (_diaginches);
}
public static int  _getrecorduser(anywheresoftware.b4a.BA _ba) throws Exception{
String _sql1 = "";
double _record = 0;
try {
_sql1 = "SELECT RecordPuntos FROM Usuarios where Name=?";
// No row for _nameuser gives a null result, which makes parseDouble throw, so an unknown user
// reads as a record of 0.
_record = Double.parseDouble(_sql.ExecQuerySingleResult2(_sql1,new String[]{_nameuser}));
 } 
       catch (Exception e) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
return (int) (0);
 }
return (int) (_record);
}
public static String  _getstring(anywheresoftware.b4a.BA _ba,String _vname,String _vdefault) throws Exception{
String _result = "";
String _sql1 = "";
_result = "";
try {
_sql1 = "Select Resource from Strings where Languaje =? and Name=?";
// Keyed on both the current language code and the resource name. A missing row returns null and is
// replaced by vDefault, as is any query error.
_result = _sql.ExecQuerySingleResult2(_sql1,new String[]{_getcntlanguaje(_ba),_vname});
if (_result== null) { 
_result = _vdefault;};
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
_result = _vdefault;
anywheresoftware.b4a.keywords.Common.LogImpl("35701643","GetString "+_sql1+" vDefault="+_vdefault+" Error: "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 }
return _result;
}
public static anywheresoftware.b4a.objects.collections.List  _getusers(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
String _query = "";
anywheresoftware.b4a.objects.collections.List _result = null;
int _i = 0;
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_query = "";
try {
_query = "SELECT Name FROM Usuarios";
// If the query throws, _result has not been created yet, so null is returned instead of an empty
// list.
_cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql.ExecQuery(_query))));
_result = new anywheresoftware.b4a.objects.collections.List();
_result.Initialize();
{
final int step5 = 1;
// With no users, the row count is 0, the limit is -1, the loop is skipped and an empty initialized
// list is returned.
final int limit5 = (int) (_cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
_cursor1.setPosition(_i);
_result.Add((Object)(_cursor1.GetString2((int) (0))));
 }
};
_cursor1.Close();
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36225934",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 }
return _result;
}
public static int  _instr(anywheresoftware.b4a.BA _ba,String _value,String _tosearch,int _start) throws Exception{
// Zero-based, unlike _mid, and -1 when the text is not found, following String.indexOf.
return _value.indexOf(_tosearch,_start);
}
public static boolean  _isnumeric(anywheresoftware.b4a.BA _ba,Object _object1) throws Exception{
try {
// Both tests must pass, and the pattern must cover the whole string. "12.5" passes, but "-3" and
// "1e5" fail because only digits and dots are allowed.
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_object1))==anywheresoftware.b4a.keywords.Common.True && anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[\\d\\.]+",BA.ObjectToString(_object1))==anywheresoftware.b4a.keywords.Common.True) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
 } 
       catch (Exception e) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static boolean  _istablet(anywheresoftware.b4a.BA _ba) throws Exception{
boolean _result = false;
_result = anywheresoftware.b4a.keywords.Common.False;
try {
// Detects the device type lazily on the first call and reuses the cached value afterwards.
if (_devicetype.length()==0) { 
_checkdevicetype(_ba);};
_result = (_left(_ba,_devicetype,(long) (6)).equals("Tablet"));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("35373965",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 }
return _result;
}
public static String  _left(anywheresoftware.b4a.BA _ba,String _text,long _length) throws Exception{
long _mlen = 0L;
_mlen = _length;
// Clamps an overlong length: _left("Smartphone", 6) gives "Smartp", and _left("abc", 10) gives
// "abc".
if (_length>_text.length()) { 
_mlen = _text.length();};
return _text.substring((int) (0),(int) (_mlen));
}
public static long  _len(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
return (long) (_text.length());
}
public static String  _mid(anywheresoftware.b4a.BA _ba,String _text,int _start,int _length) throws Exception{
// One-based start: _mid("abcdef", 2, 3) takes substring(1, 4) and returns "bcd". The range must
// fit inside the text, or substring throws.
return _text.substring((int) (_start-1),(int) (_start+_length-1));
}
/**
 * Sets every process-wide default. It must run before _getcntlanguaje, _getstring or any database
 * call, since they read the codes, selectors and filename set here.
 */
public static String  _process_globals() throws Exception{
_blnmutesounds = anywheresoftware.b4a.keywords.Common.False;
_blnmutemusic = anywheresoftware.b4a.keywords.Common.False;
_devicetype = "";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.False;
_blncookiechoices = anywheresoftware.b4a.keywords.Common.False;
_blnconsentform = anywheresoftware.b4a.keywords.Common.False;
_adsuserconsent = "";
_adsnpauserconsent = "";
_adsnpauserconsent = "yes";
_adsnouserconsent = "";
_adsnouserconsent = "no";
_adsmarketuserconsent = "";
_adsmarketuserconsent = "market";
_strlengua = "";
_elengua = (int) (0);
// Default language selector of 2 equals _elangl below, so English is chosen until another value is
// stored.
_elengua = (int) (2);
_elvalen = (int) (0);
_elvalen = (int) (0);
_eldeutsch = (int) (0);
_eldeutsch = (int) (1);
_elangl = (int) (0);
_elangl = (int) (2);
_elespa = (int) (0);
_elespa = (int) (3);
_elfrances = (int) (0);
_elfrances = (int) (4);
_cnt_esp = "";
_cnt_esp = "ES";
_cnt_en = "";
_cnt_en = "EN";
_cnt_ca = "";
_cnt_ca = "CA";
_cnt_de = "";
_cnt_de = "DE";
_cnt_fr = "";
_cnt_fr = "FR";
_sounds = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_playjumpid = (int) (0);
_playcrashid = (int) (0);
_playwhipid = (int) (0);
_playlegbreakid = (int) (0);
_playbiteid = (int) (0);
_playcorrectid = (int) (0);
_jumpid = (int) (0);
_crashid = (int) (0);
_legbreakid = (int) (0);
_whipid = (int) (0);
_biteid = (int) (0);
_correctid = (int) (0);
_sql = new anywheresoftware.b4a.sql.SQL();
_dbfilename = "";
// Database file name used for the copy from assets and for opening _sql.
_dbfilename = "misanoDomino.db";
_dbfiledir = "";
_nameuser = "";
_struserdefault = "";
_struserdefault = "user";
_blnactrules = anywheresoftware.b4a.keywords.Common.False;
_blnactrules = anywheresoftware.b4a.keywords.Common.False;
_blnacttest = anywheresoftware.b4a.keywords.Common.False;
_blnacttest = anywheresoftware.b4a.keywords.Common.False;
_eactrules = (int) (0);
_eactrules = (int) (0);
_eacttest = (int) (0);
_eacttest = (int) (1);
_esubrulsymmetry = (int) (0);
_esubrulsymmetry = (int) (0);
_esubrulprogression = (int) (0);
_esubrulprogression = (int) (1);
_esubruloperat = (int) (0);
_esubruloperat = (int) (2);
_esubrulpattern = (int) (0);
_esubrulpattern = (int) (3);
_esubtesteasy = (int) (0);
_esubtesteasy = (int) (0);
_esubtestmedium = (int) (0);
_esubtestmedium = (int) (1);
_esubtesthard = (int) (0);
_esubtesthard = (int) (2);
_esubtestexpert = (int) (0);
_esubtestexpert = (int) (3);
_eact = (int) (0);
_esubact = (int) (0);
_inumtest = (int) (0);
return "";
}
public static String  _right(anywheresoftware.b4a.BA _ba,String _text,long _length) throws Exception{
long _mlen = 0L;
_mlen = _length;
if (_length>_text.length()) { 
_mlen = _text.length();};
// Takes from the end with the same clamping as _left: _right("abcdef", 2) gives "ef".
return _text.substring((int) (_text.length()-_mlen));
}
public static String  _rotateview(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _degrees) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_view.getObject())));
// Calls the Android View.setRotation method directly; degrees are clockwise around the view's
// pivot, which is its centre by default.
_jo.RunMethod("setRotation",new Object[]{(Object)(_degrees)});
return "";
}
public static String  _setanimation(anywheresoftware.b4a.BA _ba,String _inanimation,String _outanimation) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _package = "";
int _myad = 0;
int _myad2 = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The package name is read from BA so the lookup works under whatever package the app is built
// with.
_package = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// Animation resource ids are read from the app's generated R$anim class.
_myad = (int)(BA.ObjectToNumber(_r.GetStaticField(_package+".R$anim",_inanimation)));
_myad2 = (int)(BA.ObjectToNumber(_r.GetStaticField(_package+".R$anim",_outanimation)));
// Android only applies overridePendingTransition when it is called right after startActivity or
// finish on that activity, so this helper must follow such a call.
_r.Target = _r.GetActivity(_ba.processBA != null ? _ba.processBA : _ba);
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_myad),(Object)(_myad2)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
public static String  _setbitmapwithfitorfill(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _view,anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgv = null;
_view.SetBitmap((android.graphics.Bitmap)(_bmp.getObject()));
_imgv = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The same view is treated as an ImageView to set FILL gravity, so it must really be an ImageView,
// or this cast fails.
_imgv = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_view.getObject())));
_imgv.setGravity(Gravity.FILL);
return "";
}
public static String  _setlabeltextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _vlabel,String _vstext,float _vitextsize,float _vitextsizemin) throws Exception{
anywheresoftware.b4a.objects.StringUtils _stu = null;
int _ih = 0;
float _sizetxt = 0f;
_stu = new anywheresoftware.b4a.objects.StringUtils();
_ih = 0;
_sizetxt = 0f;
try {
_sizetxt = _vitextsize;
// Starts at the requested size. For example, with a size of 20 and a minimum of 12, the loop tries
// 19, 18 and so on, stopping at 12 even if the text still overflows.
_vlabel.setTextSize(_vitextsize);
_ih = _stu.MeasureMultilineTextHeight((android.widget.TextView)(_vlabel.getObject()),BA.ObjectToCharSequence(_vstext));
// Shrink the text one point at a time until it fits the label height or hits the minimum.
while (_ih>_vlabel.getHeight() && _sizetxt>_vitextsizemin) {
_sizetxt = (float) (_sizetxt-1);
_vlabel.setTextSize(_sizetxt);
_ih = _stu.MeasureMultilineTextHeight((android.widget.TextView)(_vlabel.getObject()),BA.ObjectToCharSequence(_vstext));
 }
;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("35767182","SetLabelTextSize "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 }
return "";
}
public static String  _setnewrecorduser(anywheresoftware.b4a.BA _ba,int _irecord) throws Exception{
String _sql1 = "";
_sql1 = "";
try {
// Inserts a new row when the user is unknown and updates the record otherwise. Because _existeuser
// also returns False on a query error, an error there leads to an INSERT attempt.
if (_existeuser(_ba,_nameuser)==anywheresoftware.b4a.keywords.Common.False) { 
_sql.ExecNonQuery2("INSERT INTO Usuarios (Name,RecordPuntos) VALUES(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_nameuser),(Object)(_irecord)}));
 }else {
_sql1 = "UPDATE Usuarios set RecordPuntos = ? where Name=?";
_sql.ExecNonQuery2(_sql1,anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_irecord),(Object)(_nameuser)}));
anywheresoftware.b4a.keywords.Common.LogImpl("35963780","UPDATE Usuarios set RecordPuntos ='"+BA.NumberToString(_irecord)+"' where Name="+_nameuser,0);
 };
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("35963785",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 }
return "";
}
public static String  _setnewuser(anywheresoftware.b4a.BA _ba,String _name) throws Exception{
try {
// Every new user starts with a record of 0 points.
_sql.ExecNonQuery2("INSERT INTO Usuarios (Name,RecordPuntos) VALUES(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_name),(Object)(0)}));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36160388",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 }
return "";
}
public static String  _setsingleline(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _view,boolean _single) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_view.getObject())));
// Calls TextView.setSingleLine through JavaObject, switching the label between one-line and
// wrapped text.
_jo.RunMethod("setSingleLine",new Object[]{(Object)(_single)});
return "";
}
public static String[]  _split(anywheresoftware.b4a.BA _ba,String _text,String _delim) throws Exception{
// The delimiter is a regular expression, so characters such as "." or "|" keep their regex meaning
// and must be escaped to split on them literally.
return anywheresoftware.b4a.keywords.Common.Regex.Split(_delim,_text);
}
public static boolean  _updateuser(anywheresoftware.b4a.BA _ba,String _vnewname,String _vname) throws Exception{
try {
// Renames the user in Usuarios, then in Progreso; a failure in the second update leaves the first
// change in place and returns False.
_sql.ExecNonQuery2("UPDATE Usuarios set Name = ? where Name =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_vnewname),(Object)(_vname)}));
anywheresoftware.b4a.keywords.Common.LogImpl("36356995","UPDATE Usuarios set Name ="+_vnewname+" and Name="+_vname,0);
_sql.ExecNonQuery2("UPDATE Progreso set Name = ? where Name =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_vnewname),(Object)(_vname)}));
anywheresoftware.b4a.keywords.Common.LogImpl("36356997","UPDATE Progreso set Name ="+_vnewname+" and Name="+_vname,0);
return anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("36357001",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Record type for a domino tile: an image file name and two numbers, plus SumNum and ResNum.
 * Initialize zeroes every field and marks the record initialized.
 */
public static class _fichadomino{
public boolean IsInitialized;
public String FileName;
public int Num1;
public int Num2;
public int SumNum;
public int ResNum;
public void Initialize() {
IsInitialized = true;
FileName = "";
Num1 = 0;
Num2 = 0;
SumNum = 0;
ResNum = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record type for one pattern item, holding its layout, type, code and pattern strings and the
 * counts of options and minis; Initialize clears them all.
 */
public static class _itempatterndomino{
public boolean IsInitialized;
public String sLayout;
public String sTipo;
public String sCodigo;
public int iNumOpt;
public int iNumMinis;
public String sPatron;
public void Initialize() {
IsInitialized = true;
sLayout = "";
sTipo = "";
sCodigo = "";
iNumOpt = 0;
iNumMinis = 0;
sPatron = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record type for a single answer, with its number, correctness and filled flags, counters and
 * image lists.
 */
public static class _tyanswer{
public boolean IsInitialized;
public int iNumber;
public boolean blnCorrect;
public boolean blnFilled;
public int iAnswered;
public int iOk;
public anywheresoftware.b4a.objects.collections.List lstimgOptions;
public anywheresoftware.b4a.objects.collections.List lstimgMinis;
public String sCode;
public String sPatron;
public void Initialize() {
IsInitialized = true;
iNumber = 0;
blnCorrect = false;
blnFilled = false;
iAnswered = 0;
iOk = 0;
// The two lists are only wrapped here, not initialized, so Initialize must be called on each
// before items are added.
lstimgOptions = new anywheresoftware.b4a.objects.collections.List();
lstimgMinis = new anywheresoftware.b4a.objects.collections.List();
sCode = "";
sPatron = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record type for one selectable option: a selected flag and a tag string, both cleared by
 * Initialize.
 */
public static class _tyoption{
public boolean IsInitialized;
public boolean blnSelected;
public String sTag;
public void Initialize() {
IsInitialized = true;
blnSelected = false;
sTag = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
