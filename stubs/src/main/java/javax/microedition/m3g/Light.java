// Stand-in for the phone's M3G renderer (JSR 184): a lamp, of which render uses colour and intensity.
package javax.microedition.m3g;

public class Light
{
  public static final int OMNI = 130;

  int color = 0xffffff;
  float intensity = 1.0f;
  boolean enabled = true;

  public void setColor(int rgb)
  { color = rgb; }

  public void setIntensity(float intensity)
  { this.intensity = intensity; }

  public void setMode(int mode)
  { }   // every lamp here shines all ways

  public void setRenderingEnable(boolean enable)
  { enabled = enable; }
}  // end of Light class
