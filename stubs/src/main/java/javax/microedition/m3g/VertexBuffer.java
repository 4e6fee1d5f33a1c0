// Stand-in for the phone's M3G renderer (JSR 184): a model's positions, normals and texture coordinates.
package javax.microedition.m3g;

public class VertexBuffer
{
  VertexArray positions, normals, texCoords;
  private float scale, texScale;
  private float[] bias, texBias;

  public void setPositions(VertexArray positions, float scale, float[] bias)
  {
    this.positions = positions;
    this.scale = scale;
    this.bias = bias;
  }


  public void setNormals(VertexArray normals)
  { this.normals = normals; }


  public void setTexCoords(int index, VertexArray texCoords, float scale, float[] bias)
  {
    this.texCoords = texCoords;
    texScale = scale;
    texBias = bias;
  }


  float[] position(int vertex)
  // the stored value times scale, plus bias
  {
    float[] p = new float[3];
    for (int c = 0; c < 3; c++)
      p[c] = positions.values[vertex*3 + c] * scale + bias[c];
    return p;
  }
}  // end of VertexBuffer class
