// Stand-in for the phone's M3G renderer (JSR 184): strips of consecutive vertices from firstIndex.
package javax.microedition.m3g;

public class TriangleStripArray extends IndexBuffer
{
  final int firstIndex;
  final int[] stripLengths;   // a strip of n vertices makes n-2 triangles

  /**
   * Unchecked; M3G rejects strip lengths below 3.
   */
  public TriangleStripArray(int firstIndex, int[] stripLengths)
  {
    this.firstIndex = firstIndex;
    this.stripLengths = stripLengths;
  }
}  // end of TriangleStripArray class
