// Stand-in for the phone's M3G renderer (JSR 184): a model's material and texture, kept, not drawn.
package javax.microedition.m3g;

public class Appearance
{
  private Material material;
  private final Texture2D[] textures = new Texture2D[1];

  public void setMaterial(Material material)
  { this.material = material; }

  public void setTexture(int index, Texture2D texture)
  { textures[index] = texture; }
}  // end of Appearance class
