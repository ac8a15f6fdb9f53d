/*
 * Keeps an _expandableitemdata as the value of each customlistview item and resizes that item
 * between two stored heights. _createvalue needs a panel that is already laid out, because it
 * reads both heights from the panel's first two child views. The toggle reads Expanded to choose
 * the direction.
 */
package misano.domino.testlite;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import b4a.example3.customlistview;

/**
 * Expands and collapses the items of a customlistview. An item panel holds its title panel first
 * and its expanded panel second; collapsed, only the title shows.
 */
public class clvexpandable {
public BA ba;
public customlistview _clv = null;
public String  _initialize(BA _ba,customlistview _vclv) throws Exception{
ba = _ba;
_clv = _vclv;
return "";
}
/**
 * Example: a 50 px title and a 200 px body give a collapsed height of 50 and an expanded height of
 * 250; Expanded starts False.
 */
public _expandableitemdata  _createvalue(B4XViewWrapper _pnl,Object _value) throws Exception{
_expandableitemdata _e = null;
_e = new _expandableitemdata();
_e.Initialize();
_e.CollapsedHeight = _pnl.GetView((int) (0)).getHeight();
_e.ExpandedHeight = _e.CollapsedHeight+_pnl.GetView((int) (1)).getHeight();
_e.Value = _value;
_e.Expanded = Common.False;
return _e;
}
public String  _collapseitem(int _index) throws Exception{
_expandableitemdata _e = (_expandableitemdata)(_clv._getvalue(_index));
_clv._resizeitem(_index,_e.CollapsedHeight);
_e.Expanded = Common.False;
return "";
}
/**
 * After the resize the list scrolls to the item.
 */
public String  _expanditem(int _index) throws Exception{
_expandableitemdata _e = (_expandableitemdata)(_clv._getvalue(_index));
_clv._resizeitem(_index,_e.ExpandedHeight);
_e.Expanded = Common.True;
_clv._scrolltoitem(_index);
return "";
}
/**
 * The item's value must be an _expandableitemdata, or the cast fails.
 */
public String  _toggleitem(int _index) throws Exception{
if (((_expandableitemdata)(_clv._getvalue(_index))).Expanded) { 
_collapseitem(_index);
 }else {
_expanditem(_index);
 };
return "";
}
public static class _expandableitemdata{
public boolean IsInitialized;
public int CollapsedHeight;
public int ExpandedHeight;
public Object Value;
public boolean Expanded;
public void Initialize() {
IsInitialized = true;
CollapsedHeight = 0;
ExpandedHeight = 0;
Value = new Object();
Expanded = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
