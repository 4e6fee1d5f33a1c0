// Stand-in for the phone's M3G renderer (JSR 184): a model's positions. Normals and texture
// coordinates are not used, since the stand-in neither shades nor textures.
package javax.microedition.m3g;

public class VertexBuffer
{
  VertexArray positions;
  private float scale;
  private float[] bias;

  /**
   * A null bias throws in position here; M3G treats it as zero.
   */
  public void setPositions(VertexArray positions, float scale, float[] bias)
  {
    this.positions = positions;
    this.scale = scale;
    this.bias = bias;
  }


  public void setNormals(VertexArray normals)
  { }


  public void setTexCoords(int index, VertexArray texCoords, float scale, float[] bias)
  { }


  float[] position(int vertex)
  // the stored value times scale, plus bias
  {
    float[] p = new float[3];
    for (int c = 0; c < 3; c++)
      p[c] = positions.values[vertex*3 + c] * scale + bias[c];
    return p;
  }
}  // end of VertexBuffer class
