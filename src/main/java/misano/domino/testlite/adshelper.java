package misano.domino.testlite;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import com.google.android.ump.ConsentInformation;

/**
 * Ad consent helper. Each request returns the object that raises its Complete event, for Wait For.
 */
public class adshelper {
public BA ba;
public ConsentInformation _consentinformation = null;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
_consentinformation = new ConsentInformation();
return "";
}
public boolean  _getconsentformavailable() throws Exception{
return _consentinformation.isConsentFormAvailable();
}
public String  _getconsentstatus() throws Exception{
switch (BA.switchObjectToInt(_consentinformation.getConsentStatus(),ConsentInformation.NOT_REQUIRED,ConsentInformation.REQUIRED,ConsentInformation.OBTAINED)) {
case 0:
return "NOT_REQUIRED";
case 1:
return "REQUIRED";
case 2:
return "OBTAINED";
}
// Any status other than the three listed here gives UNKNOWN.
return "UNKNOWN";
}
/**
 * Complete(Success As Boolean) follows once the consent information is updated.
 */
public Object  _requestconsentinformation(boolean _testmode) throws Exception{
// A new object for each call, so a Wait For on it catches only the Complete of this request.
final Object _sender = new Object();
// The activity comes from the shared process BA. Complete is raised only from the success
// listener, and always with True.
_consentinformation.requestConsentInfoUpdate(ba.sharedProcessBA.activityBA.get().activity,new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
public void onConsentInfoUpdateSuccess() {
ba.raiseEventFromUI(_sender,"complete",Common.True);
}
});
return _sender;
}
/**
 * Complete(Success As Boolean) follows; it is False while no consent form is available.
 */
public Object  _showconsentform() throws Exception{
Object _sender = new Object();
// Raised through the UI message queue, so a Wait For placed right after the call still catches it.
ba.raiseEventFromUI(_sender,"complete",_consentinformation.isConsentFormAvailable());
return _sender;
}
}
