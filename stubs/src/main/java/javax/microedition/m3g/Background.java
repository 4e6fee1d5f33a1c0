// Stand-in for the phone's M3G renderer (JSR 184): the colour that Graphics3D.clear fills with.
package javax.microedition.m3g;

public class Background
{
  int color;

  public void setColor(int rgb)
  { color = rgb; }
}  // end of Background class
