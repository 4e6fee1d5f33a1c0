// Stand-in for the phone's M3G renderer (JSR 184): it neither shades nor textures, but draws each
// triangle's edges in the colour of the lamps that are on.
package javax.microedition.m3g;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Graphics3D
{
  public static final int DITHER = 4;
  public static final int TRUE_COLOR = 8;

  private static final Graphics3D instance = new Graphics3D();

  private Graphics target;
  private int clipX, clipY, clipW, clipH;
  private Camera camera;
  private Transform cameraTrans;
  private final Vector<Light> lights = new Vector<Light>();

  public static Graphics3D getInstance()
  { return instance; }


  /**
   * depthBuffer and hints are ignored, and binding again is allowed; M3G throws
   * IllegalStateException if a target is already bound.
   */
  public void bindTarget(Object graphics, boolean depthBuffer, int hints)
  {
    target = (Graphics) graphics;
    clipX = target.getClipX();  clipY = target.getClipY();
    clipW = target.getClipWidth();  clipH = target.getClipHeight();
  }


  public void releaseTarget()
  { target = null; }


  /**
   * A null background throws here; M3G clears with default values.
   */
  public void clear(Background background)
  {
    target.setColor(background.color);
    target.fillRect(clipX, clipY, clipW, clipH);
  }


  public void setCamera(Camera camera, Transform transform)
  {
    this.camera = camera;
    cameraTrans = transform;
  }


  public void resetLights()
  { lights.removeAllElements(); }


  /**
   * The transform is ignored, so a lamp's place never counts.
   */
  public int addLight(Light light, Transform transform)
  {
    lights.addElement(light);
    return lights.size() - 1;
  }


  /**
   * No depth test and no use of appearance, so edges behind the model are drawn too.
   */
  public void render(VertexBuffer vertices, IndexBuffer triangles, Appearance appearance,
                     Transform transform)
  // draw the edges of each strip's triangles, skipping those with a vertex behind the near plane
  {
    int[][] points = new int[vertices.positions.values.length / 3][];
    for (int v = 0; v < points.length; v++)
      points[v] = project(transform.transform(vertices.position(v)));

    target.setColor(lightColor());
    TriangleStripArray strips = (TriangleStripArray) triangles;
    int first = strips.firstIndex;
    for (int s = 0; s < strips.stripLengths.length; s++) {
      for (int v = first; v + 2 < first + strips.stripLengths[s]; v++)
        if (points[v] != null && points[v + 1] != null && points[v + 2] != null) {
          target.drawLine(points[v][0], points[v][1], points[v + 1][0], points[v + 1][1]);
          target.drawLine(points[v + 1][0], points[v + 1][1], points[v + 2][0], points[v + 2][1]);
          target.drawLine(points[v + 2][0], points[v + 2][1], points[v][0], points[v][1]);
        }
      first += strips.stripLengths[s];
    }
  }  // end of render()


  private int[] project(float[] world)
  // a world point seen by the camera, on the clip rectangle (y down); null behind the near plane
  {
    float[] eye = cameraTrans.untransform(world);
    if (-eye[2] < camera.near)
      return null;
    float f = (float) (1 / Math.tan(Math.toRadians(camera.fovy) / 2));
    float x = f / camera.aspectRatio * eye[0] / -eye[2];
    float y = f * eye[1] / -eye[2];
    return new int[] { clipX + Math.round((x + 1) / 2 * clipW), clipY + Math.round((1 - y) / 2 * clipH) };
  }


  private int lightColor()
  // the sum of colour times intensity of the lamps that are on, each channel at most 255
  {
    float[] sum = new float[3];
    for (int i = 0; i < lights.size(); i++) {
      Light light = lights.elementAt(i);
      if (light.enabled)
        for (int c = 0; c < 3; c++)
          sum[c] += ((light.color >> (16 - 8*c)) & 255) * light.intensity;
    }
    int rgb = 0;
    for (int c = 0; c < 3; c++)
      rgb = (rgb << 8) | (int) Math.min(255, sum[c]);
    return rgb;
  }
}  // end of Graphics3D class
