// Stand-in for the phone's M3G renderer (JSR 184): per-vertex values of 1 to 4 components.
package javax.microedition.m3g;

public class VertexArray
{
  final int components;
  final short[] values;

  /**
   * Ignores componentSize; M3G rejects a set of the wrong array type for it.
   */
  public VertexArray(int numVertices, int numComponents, int componentSize)
  {
    components = numComponents;
    values = new short[numVertices * numComponents];
  }


  public void set(int firstVertex, int numVertices, short[] values)
  { System.arraycopy(values, 0, this.values, firstVertex * components, numVertices * components); }


  public void set(int firstVertex, int numVertices, byte[] values)
  {
    for (int i = 0; i < numVertices * components; i++)
      this.values[firstVertex * components + i] = values[i];
  }
}  // end of VertexArray class
