// Stand-in for the phone's M3G renderer (JSR 184): a 4x4 matrix built from moves and turns.
package javax.microedition.m3g;

public class Transform
{
  private final float[] m = new float[16];   // row by row

  public Transform()
  { setIdentity(); }


  public void setIdentity()
  {
    for (int i = 0; i < 16; i++)
      m[i] = (i % 5 == 0) ? 1 : 0;
  }


  public void postTranslate(float tx, float ty, float tz)
  { postMultiply(new float[] { 1, 0, 0, tx,  0, 1, 0, ty,  0, 0, 1, tz,  0, 0, 0, 1 }); }


  /**
   * A zero axis fills the matrix with NaN here, even at angle 0; M3G throws
   * IllegalArgumentException for it, or with angle 0 leaves the matrix as it is.
   */
  public void postRotate(float angle, float ax, float ay, float az)
  // turn counter-clockwise by angle degrees, looking down the axis toward the origin
  {
    float len = (float) Math.sqrt(ax*ax + ay*ay + az*az);
    float x = ax/len, y = ay/len, z = az/len;
    float c = (float) Math.cos(Math.toRadians(angle));
    float s = (float) Math.sin(Math.toRadians(angle));
    float t = 1 - c;
    postMultiply(new float[] { t*x*x + c,   t*x*y - s*z, t*x*z + s*y, 0,
                               t*x*y + s*z, t*y*y + c,   t*y*z - s*x, 0,
                               t*x*z - s*y, t*y*z + s*x, t*z*z + c,   0,
                               0, 0, 0, 1 });
  }  // end of postRotate()


  private void postMultiply(float[] r)
  {
    float[] p = (float[]) m.clone();
    for (int i = 0; i < 4; i++)
      for (int j = 0; j < 4; j++)
        m[i*4 + j] = p[i*4]*r[j] + p[i*4 + 1]*r[4 + j] + p[i*4 + 2]*r[8 + j] + p[i*4 + 3]*r[12 + j];
  }


  float[] transform(float[] p)
  // this matrix times the point (p, 1)
  {
    float[] v = new float[3];
    for (int i = 0; i < 3; i++)
      v[i] = m[i*4]*p[0] + m[i*4 + 1]*p[1] + m[i*4 + 2]*p[2] + m[i*4 + 3];
    return v;
  }


  float[] untransform(float[] p)
  // the inverse: a Transform here only moves and turns, so it is the turn's transpose
  {
    float[] v = new float[3];
    for (int i = 0; i < 3; i++)
      v[i] = m[i]*(p[0] - m[3]) + m[4 + i]*(p[1] - m[7]) + m[8 + i]*(p[2] - m[11]);
    return v;
  }
}  // end of Transform class
