package misano.domino.testlite;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

/**
 * A list of custom panels stacked in the inner panel of a ScrollView. A tap on a row raises the
 * click sub on the module with the row's panel and id.
 */
public class clschecklist {
public BA ba;
public Object _module = null;
public ScrollViewWrapper _sv = null;
public String _eventclick = "";
public int _dividerheight = 0;
public int _checkedcolor = 0;
public int _extensioncolor = 0;
public int _dividercolor = 0;
public int _count = 0;
public int _top = 0;

/**
 * Clears the scroll view, so a list filled again starts empty.
 */
public String  _initialize(BA _ba,Object _vmodule,ScrollViewWrapper _vsv,String _veventcheck,String _veventclick,String _veventextension,int _vdividerheight) throws Exception{
ba = _ba;
_module = _vmodule;
_sv = _vsv;
_eventclick = _veventclick;
_dividerheight = _vdividerheight;
_sv.getPanel().RemoveAllViews();
_count = 0;
_top = 0;
return "";
}
public String  _addcustomitem(final int _id,final PanelWrapper _pnl,int _height) throws Exception{
// Each row is placed at the running top, as wide as the scroll view.
_sv.getPanel().AddView(_pnl.getObject(),0,_top,_sv.getWidth(),_height);
_pnl.setColor(Common.Colors.White);
_pnl.getObject().setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {
try {
// The panel and id are captured per row, so a tap always reports its own row.
Common.CallSubNew3(ba,_module,_eventclick,_pnl,_id);
 } 
       catch (Exception e) {
// onClick cannot throw checked exceptions, so a failure in the click sub is rethrown unchecked.
throw new RuntimeException(e);
 }
}
});
// the divider is the gap between two rows, showing the panel colour behind them
_top = _top+_height+_dividerheight;
_count = _count+1;
return "";
}
public int  _getwidth() throws Exception{
return _sv.getWidth();
}
public String  _jumptoposition(int _position) throws Exception{
// Positions outside 0 to count-1 are ignored. The position is the index of a child view, so it
// matches the row only while the inner panel holds nothing but rows.
if (_position>=0 && _position<_count) { 
_sv.setScrollPosition(_sv.getPanel().GetView(_position).getTop());};
return "";
}
public int  _numberofitems() throws Exception{
return _count;
}
public String  _resizepanel() throws Exception{
// Call this after the last row is added. Example: 3 rows of 50 with a divider of 2 give 3 × (50 +
// 2) = 156, including a trailing divider.
_sv.getPanel().setHeight(_top);
_sv.getPanel().setColor(_dividercolor);
return "";
}
}
