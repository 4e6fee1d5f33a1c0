// Stand-in for the phone's M3G renderer (JSR 184): a camera's perspective projection.
package javax.microedition.m3g;

public class Camera
{
  float fovy, aspectRatio, near, far;

  /**
   * No checks; M3G rejects aspectRatio <= 0 with IllegalArgumentException.
   */
  public void setPerspective(float fovy, float aspectRatio, float near, float far)
  // fovy is the vertical field of view in degrees
  {
    this.fovy = fovy;
    this.aspectRatio = aspectRatio;
    this.near = near;
    this.far = far;
  }
}  // end of Camera class
