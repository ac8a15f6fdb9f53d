// Stand-in for the Basic4android runtime: the marker interface of the generated activities.
package anywheresoftware.b4a;

public interface B4AActivity {
}
