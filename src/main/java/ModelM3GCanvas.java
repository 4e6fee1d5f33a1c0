import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.m3g.Appearance;
import javax.microedition.m3g.Background;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.Image2D;
import javax.microedition.m3g.IndexBuffer;
import javax.microedition.m3g.Light;
import javax.microedition.m3g.Material;
import javax.microedition.m3g.Texture2D;
import javax.microedition.m3g.Transform;
import javax.microedition.m3g.TriangleStripArray;
import javax.microedition.m3g.VertexArray;
import javax.microedition.m3g.VertexBuffer;

public class ModelM3GCanvas extends Canvas implements Runnable, CommandListener
// View of a model scene, controlled by keyboard presses
{
  private static final String TEXTURE_MAP = "brocket2.png";

  private final static float X_CAMERA = 0.0f; // camera 1 position
  private final static float Y_CAMERA = 0.0f;
  private final static float Z_CAMERA = 3.0f;

  private final static float X_CAMERA2 = 2.5f; // camera 2 position, angle
  private final static float Y_CAMERA2 = -2.5f;
  private final static float Z_CAMERA2 = 1.25f;

  private final static float X_CAM_ANGLE = 64;
  private final static float Y_CAM_ANGLE = 43;
  private final static float Z_CAM_ANGLE = 1.5f;

  private final static float X_LIGHT = 4.0f; // lamp 1 position
  private final static float Y_LIGHT = -6.0f;
  private final static float Z_LIGHT = 1.0f;

  private final static float X2_LIGHT = -3.6f; // lamp 2 position
  private final static float Y2_LIGHT = -2.6f;
  private final static float Z2_LIGHT = -2.5f;


  private final static int GREEN = 0x00ff00;        // RGB colours for lights
  private final static int RED = 0xff0000;
  private final static int WHITE = 0xffffff; 
  private final static int LIGHT_BLUE = 0x3030ff;

  private final static float MODEL_MOVE = 0.2f;  // model motion
  private final static float MODEL_ROT = 5.0f;   // in degrees 


  private ModelDisplay top;       // front-end class

  // 3D objects and scene
  private Graphics3D g3d;
  private Camera camera1, camera2;  // 2 cameras
  private Light light1, light2;
  private Background bg;
  private Image iImage;    // for the texture map

  private VertexBuffer vertBuf1;
  private IndexBuffer idxBuf1;
  private Appearance appear1;


  // 3D transformations
  private Transform camTrans1, camTrans2;
  private Transform lightTrans, light2Trans;
  private Transform modelTrans;   // for the model

  private float xTrans, yTrans, zTrans;  // model's positioning
  private float zDegrees, xDegrees;

  private int gameAction;        // for keyboard controls

  public Thread keyRepeater;       // for simulating keyboard repeats

  public boolean keyHeldDown = false;
  public boolean alive = false;

  // selected camera
  private byte cameraChoice;  // - 1 = cam 1, 2 = cam 2

  //GUI commands
  private Command exitCommand;    
  private Command cam1Command, cam2Command;  // for camera 1 and 2
  private Command lamp1Command, lamp2Command; // and lamps


  public ModelM3GCanvas(ModelDisplay t)
  { top = t; 
    cameraChoice = 1;   // camera 1 is the initial setting

    // the GUI commands (menu items)
    exitCommand = new Command("Exit", Command.EXIT, 1);
    cam1Command = new Command("Camera 1", Command.SCREEN, 1);
    cam2Command = new Command("Camera 2", Command.SCREEN, 2);
    lamp1Command = new Command("Lamp 1", Command.SCREEN, 3);
    lamp2Command = new Command("Lamp 2", Command.SCREEN, 4);
    addCommand(exitCommand);  
    addCommand(cam1Command);
    addCommand(cam2Command);
    addCommand(lamp1Command);
    addCommand(lamp2Command);
    setCommandListener(this);

    try {
      keyRepeater = new Thread(this);   // start off keyboard repeat 'thread'
      if (keyRepeater != null) {
        alive = true;
        keyRepeater.start();
      }

      createScene();
    }
    catch(Exception e) {  e.printStackTrace();  }
  }  // end of ModelM3GCanvas()





  public void commandAction(Command com, Displayable d)
  {
    // The command is matched by type, not by identity, so any EXIT command ends the app. Clearing
    // alive stops the repeat thread.
    if (com.getCommandType() == Command.EXIT) {
      alive = false;
      top.quitApp();
    }
    else if (com == lamp1Command) {
      if (light1 != null) {
        light1.setRenderingEnable(true);    // 1st lamp on
        light2.setRenderingEnable(false);   // 2nd lamp off
        repaint();
      }
    }
    else if (com == lamp2Command) {
      if (light2 != null) {
        light1.setRenderingEnable(false);  // 1st lamp off
        light2.setRenderingEnable(true);   // 2nd lamp on
        repaint();
      }
    }
    else if (com == cam1Command) {
      if (camera1 != null) {
        // paint treats any value other than 1 as camera 2.
        cameraChoice = 1;    // camera 1
        repaint();
      }
    }
    else if (com == cam2Command) {
      if (camera2 != null) {
        cameraChoice = 2;    // camera 2
        repaint();
      }
    }
  } // end of commandAction()




  private void createScene()
  // initialise the scene objects
  throws Exception
  {
    g3d = Graphics3D.getInstance();

    camera1 = new Camera();   // camera 1
    // For example, a 240x320 screen gives 0.75. It is computed once here, so the projection does
    // not follow later size changes.
    float aspect = (float)getWidth()/getHeight();
    camera1.setPerspective( 45.0f, aspect, 0.1f, 50.0f);

    camera2 = new Camera();   // camera 2
    camera2.setPerspective( 35.0f, aspect, 0.1f, 100.0f);

    camTrans1 = new Transform();
    // Camera 1 sits 3 units up the z-axis and looks down -z at the origin. The model's cube of
    // side 2 lies well inside its 45 degree view and its 0.1..50 depth range.
    camTrans1.postTranslate( X_CAMERA, Y_CAMERA, Z_CAMERA );
    camTrans2 = new Transform();
    camTrans2.postTranslate( X_CAMERA2, Y_CAMERA2, Z_CAMERA2 );
    // postRotate multiplies on the right, so these turn the camera about its own axes after it is
    // placed at (2.5, -2.5, 1.25). Reordering the three rotations changes the view direction.
    camTrans2.postRotate(X_CAM_ANGLE, 1, 0, 0);
    camTrans2.postRotate(Y_CAM_ANGLE, 0, 1, 0);
    camTrans2.postRotate(Z_CAM_ANGLE, 0, 0, 1);

    light1 = new Light();  // first lamp 
    light1.setColor(WHITE);
    light1.setIntensity(1.75f);
    light1.setMode(Light.OMNI);

    lightTrans = new Transform();
    lightTrans.postTranslate( X_LIGHT, Y_LIGHT, Z_LIGHT ); 

    light2 = new Light();  // second lamp 
    light2.setColor(LIGHT_BLUE);
    light2.setIntensity(1.95f);
    light2.setMode(Light.OMNI);
    light2Trans = new Transform();
    light2Trans.postTranslate( X2_LIGHT, Y2_LIGHT, Z2_LIGHT ); 

    modelTrans = new Transform();   // model's Transform object
    xTrans = 0.0f;  yTrans = 0.0f;  zTrans = 0.0f; 
                 // position of the model
    zDegrees = 0.0f; xDegrees = 0.0f;
             // rotations initially zero degrees


    makeGeometry();      // setup the 3D model
    makeAppearance();    // set up texture
    
    // the canvas' background is one colour
    bg = new Background();
    bg.setColor(0x3388fe);
  } // end of createScene()




  private void makeGeometry()
  // make the vertex information and store in Vertex/Index Buffers
  {
    // get the vertex positions from the model
    short[] verts = getVerts();
    // The positions, normals and texture coordinates must describe the same vertices in the same
    // order, one entry per vertex. For 325 vertices that means 975 shorts, 975 bytes and 650
    // shorts. Component size 2 needs the short[] form of set, and size 1 needs the byte[] form.
    VertexArray vertArray = new VertexArray(verts.length/3, 3, 2);
      // handle 3 co-ords per vertex, 2 bytes per co-ordinate
    vertArray.set(0, verts.length/3, verts);

    // get the vertex normals from the model (one per vertex)
    byte[] norms = getNormals();
    VertexArray normArray = new VertexArray(norms.length/3, 3, 1);
      // handle 3 co-ords per normal, 1 byte per co-ordinate
    normArray.set(0, norms.length/3, norms);

    // get the texture coordinates from the model
    short[] tcs = getTexCoords();
    VertexArray texArray = new VertexArray(tcs.length/2, 2, 2);
      // handle 2 co-ords per texture, 2 bytes per co-ordinate
    texArray.set(0, tcs.length/2, tcs);

    //store the geometries in a VertexBuffer
    vertBuf1 = new VertexBuffer();

    // bias applied to the positions
    float[] bias = { 1.0f/255.0f, 1.0f/255.0f, 1.0f/255.0f};

    // The float is the scale. Each short becomes v*2/255 + 1/255, so 127 gives 1.0 and -128
    // gives -1.0, and the model fits in a cube from -1 to 1 around the origin.
    vertBuf1.setPositions(vertArray, 2.0f/255.0f, bias);
    vertBuf1.setNormals(normArray);
    // Texture coordinates 0..255 are scaled by 1/255 to 0.0..1.0. 255 lands exactly on the far
    // edge of the texture, and WRAP_CLAMP stops it from repeating.
    vertBuf1.setTexCoords(0, texArray, 
                          (1.0f/255.0f), null);

    // store strip lengths in an integer array
    idxBuf1 = new TriangleStripArray(0, getStripLengths());
  } // end of makeGeometry()




  /**
   * A missing or unreadable image throws here. The exception passes up to the constructor's catch,
   * which only prints it, and appear1 stays null.
   */
  private void makeAppearance()
  // Load in a texture map and set it up  
  throws Exception
  {
    // load the texture map
    iImage = Image.createImage("/res/" + TEXTURE_MAP);

    // RGB drops any alpha in the PNG. Texture2D rejects an image whose width or height is not a
    // power of two, so the texture file must keep such sizes.
    Image2D image2D = new Image2D( Image2D.RGB, iImage);
      // 3 byte/pixel format

    // build a texture from the 2D image
    Texture2D texture = new Texture2D(image2D);

    // set up the texture filter and wrapping modes
    texture.setFiltering( Texture2D.FILTER_NEAREST,
                          Texture2D.FILTER_NEAREST);

    texture.setWrapping( Texture2D.WRAP_CLAMP, 
                         Texture2D.WRAP_CLAMP);

    // With the white diffuse material, the result is the texture tinted by the colour of whichever
    // lamps light it.
    texture.setBlending( Texture2D.FUNC_MODULATE);
      /* take the lit, textured colour and multiply by
         the texture colour
      */
    
    appear1 = new Appearance();
    appear1.setMaterial(setMatColours());

    // set the image into the appearance's texture
    appear1.setTexture(0, texture);
  }  // end of makeAppearance()




  public void paint(Graphics g)
  /* Draw the model view.
     The scene is viewed by the selected camera,
     lit by the lamps.
  */
  {
    // bind the 3D graphics object to the drawing Graphics object
    g3d.bindTarget(g, true, 
                   Graphics3D.DITHER | Graphics3D.TRUE_COLOR );

    // This clears to the Background colour each frame. The true passed to bindTarget asks for a
    // depth buffer, which is cleared here as well.
    g3d.clear(bg);     // clear the background
    // render the camera
    if (cameraChoice == 1)
      g3d.setCamera(camera1, camTrans1);
    else
      g3d.setCamera(camera2, camTrans2);

    // render all the lights
    g3d.resetLights();
    // In immediate mode lights stay added across paint calls, so resetLights must come first.
    // Without it each repaint would add two more lights.
    g3d.addLight(light1, lightTrans);  // add lamp1 to scene
    g3d.addLight(light2, light2Trans);  // add lamp2 to scene
    
    updateModelTrans();  // update the model's transforms

    // render the model
    g3d.render(vertBuf1, idxBuf1, appear1, modelTrans);
    // Every bindTarget must be matched by this call before paint returns, because the Graphics
    // object is only valid during the call.
    g3d.releaseTarget();    // flush the rendering
  }  // end of paint()




  private void updateModelTrans()
  /* The Transform is built from a translation to the
     model's position (xTrans, yTrans, zTrans), followed by
     a rotation about the x-axis by xDegrees and a rotation
     about the z-axis by zDegrees.
  */
  {
    // The matrix is rebuilt from the stored fields on every paint rather than updated step by
    // step. Rounding does not pile up, and a FIRE reset takes full effect.
    modelTrans.setIdentity();   // blank identity matrix
    // The translation comes first and the rotations are post-multiplied. Points are turned about
    // z, then about x, around the model's own origin, and only then moved. The translation
    // therefore stays on world axes, so GAME_A and GAME_B move along world z whatever the
    // rotation.
    modelTrans.postTranslate(xTrans, yTrans, zTrans);
    modelTrans.postRotate(xDegrees, 1, 0, 0);
    // LEFT/RIGHT and GAME_C/GAME_D spin the model about z.
    modelTrans.postRotate(zDegrees, 0, 0, 1);
  }  // end of updateModelTrans()




  public void keyRepeated(int keyCode)
  // repeated key presses
  {
    // The action is stored in the field so run() can keep repeating it.
    gameAction = getGameAction(keyCode);
    performAction(gameAction);
  }



  protected void keyPressed(int keyCode) 
  // control the model with key presses
  {
    gameAction = getGameAction(keyCode);
    performAction(gameAction);
    // This is set after the first action, so the press acts at once and run() then repeats the
    // same gameAction until keyReleased. Where the platform also sends keyRepeated, both paths
    // act.
    keyHeldDown = true;  // for simulated repeats
  }



  protected void keyReleased(int keyCode)
  // simulated repeats need to record key press 
  { keyHeldDown = false; }




  public void performAction(int gameAction)
  // respond differently to each arrow key, game key and fire
  {
    // Each key changes one field by a fixed step. Other actions, including 0 for keys with no game
    // action, do nothing.
    if (gameAction == Canvas.UP) // rotate model -5 degrees about x-axis
      rotXModel(-MODEL_ROT);
    else if (gameAction == Canvas.DOWN) // rotate +5 degrees about x-axis
      rotXModel(MODEL_ROT);
    else if (gameAction == Canvas.LEFT) // rotate by -5 degrees
      rotZModel(-MODEL_ROT);
    else if (gameAction == Canvas.RIGHT) // rotate by 5 degrees
      rotZModel(MODEL_ROT);
    else if (gameAction == Canvas.GAME_A)  // rocket forwards
      moveModel(0, 0, MODEL_MOVE);
    else if (gameAction == Canvas.GAME_B)  // rocket backwards
      moveModel(0, 0, -MODEL_MOVE);
    else if (gameAction == Canvas.GAME_C)   // rotate by 5 degrees
      rotZModel(MODEL_ROT);
    else if (gameAction == Canvas.GAME_D)   // rotate by -5 degrees
      rotZModel(-MODEL_ROT);
    else if (gameAction == Canvas.FIRE) {  // reset rotation, position
      // The fields are zeroed directly, and moveModel(0, 0, 0) is then called only to trigger the
      // repaint.
      xTrans = 0.0f; yTrans = 0.0f; zTrans = 0.0f;
      zDegrees = 0.0f; xDegrees = 0.0f;
      moveModel(0, 0, 0);
    }
  } // end of performAction()




  private void moveModel(float xIncr, float yIncr, float zIncr)
  // increment the model's position
  {
    xTrans += xIncr;
    yTrans += yIncr;
    zTrans += zIncr;
    repaint();
  }  // end of moveModel()



  private void rotZModel(float zDegRot)
  // rotate the model about the z-axis by zDegRot degrees
  {  zDegrees += zDegRot;  
     repaint();
  }




  private void rotXModel(float xDegRot)
  // rotate the model about the x-axis by xDegRot degrees
  {  xDegrees += xDegRot;
     repaint();
  }




  /**
   * At one action per 50 ms, a held key turns the model 100 degrees a second (20 x 5) or moves it
   * 4 units a second.
   */
  public void run()
  /* Simulate keyboard repeats by checking whether a key
     is still held down, every 50 ms.
  */
  { while (alive) {
      if (keyHeldDown)
        performAction(gameAction);
        // The sleep runs on every pass, held key or not, so the loop never spins freely. It ends
        // within about 50 ms of alive becoming false.
        try {  Thread.sleep(50); }
        catch(InterruptedException e) {}
    }
  } // end of run()






  // ----------------- model data -------------------------

  private short[] getVerts()
  {
    short[] vals = { 23, -3, -11, 21, 27, -10, 39, 16, -17, 45, 43, -19, 46, 38, -17, 48,
  85, -17, 34, 87, -12, 48, 85, -17, 48, 126, -17, 48,
  85, -17, 47, 127, -20, 45, 43, -19, 47, 127, -20, 29,
  78, -13, 48, 126, -17, 29, 78, -13, 34, 87, -12, 23,
  66, -8, 46, 38, -17, 38, 12, -14, 39, 16, -17, 38,
  12, -14, 23, -3, -11, 24, -3, -8, 21, 27, -10, 24,
  -3, -8, 21, 27, -7, 38, 12, -14, 17, 62, -6, 23,
  66, -8, 15, 61, -7, 29, 78, -13, 15, 61, -7, 45,
  43, -19, 15, 61, -7, 21, 27, -10, 15, 61, -7, 21,
  27, -7, 15, 61, -7, 17, 62, -6, 4, 36, 18, 4,
  5, 16, 2, 35, 16, 2, -22, 15, 2, -22, 23, 4,
  5, 16, 4, -27, 15, 2, -22, 15, 4, -27, 15, 2,
  -22, 23, 4, 5, 16, 4, 0, 39, 4, 36, 18, 3,
  43, 23, 2, 35, 16, 1, -2, 38, 2, -22, 23, 1,
  -2, 38, 4, 0, 39, 1, -2, 38, 4, 36, 53, 1,
  36, 53, 4, 36, 53, 4, 76, 57, 4, 63, 43, 3,
  104, 56, 4, 63, 43, 1, 105, 55, 1, 67, 44, 1,
  105, 55, 1, 76, 57, 3, 104, 56, 1, 76, 57, 4,
  76, 57, 1, 76, 57, 1, 36, 53, 1, 67, 44, 1,
  44, 31, 4, 63, 43, 4, 44, 30, 4, 36, 53, 4,
  44, 30, 4, 0, 39, 4, 44, 30, 3, 43, 23, 1,
  44, 31, 1, -2, 38, 1, 44, 31, 1, 36, 53, -10,
  62, -9, -13, 27, -11, -30, 12, -18, -16, -3, -12, -17,
  -3, -10, -16, -3, -12, -15, 27, -9, -13, 27, -11, -9,
  61, -6, -10, 62, -9, -14, 65, -11, -30, 12, -18, -38,
  38, -21, -33, 16, -16, -38, 38, -21, -39, 43, -19, -30,
  12, -18, -17, -3, -10, -33, 16, -16, -15, 27, -9, -39,
  43, -19, -9, 61, -6, -19, 70, -10, -14, 65, -11, -19,
  70, -10, -24, 81, -15, -19, 70, -10, -28, 88, -14, -39,
  43, -19, -28, 88, -14, -41, 127, -19, -28, 88, -14, -40,
  126, -22, -24, 81, -15, -40, 126, -22, -40, 85, -22, -41,
  127, -19, -40, 85, -22, -39, 43, -19, -40, 85, -22, -38,
  38, -21, -24, 81, -15, -38, 38, -21, -14, 65, -11, 19,
  -40, -16, 18, 7, -16, 23, -40, -9, 23, 7, -9, 23,
  -40, -9, 25, -40, -1, 21, -82, 2, 23, -40, 7, 14,
  -82, 14, 18, -40, 14, 14, -82, 14, 11, -40, 19, 0,
  -83, 17, 4, 126, 10, 2, 110, 11, 10, 110, 9, 2,
  110, 11, 8, 95, 12, 2, 110, 11, 3, 6, 20, -5,
  6, 18, -5, -40, 19, -12, -40, 14, -5, -40, 19, -12,
  -83, 9, 0, -83, 17, -12, -83, 9, -5, -111, 4, -7,
  -111, -3, 3, -128, -2, -2, -111, -10, 3, -128, -2, 5,
  -110, -11, 11, -110, -7, 5, -110, -11, 6, -82, -19, 5,
  -110, -11, -7, -82, -16, -2, -111, -10, -15, -83, -5, -7,
  -111, -3, -15, -83, -5, -12, -83, 9, -17, -40, 7, -12,
  -40, 14, -12, 6, 14, -5, 6, 18, -2, 95, 12, 2,
  110, 11, -2, 95, 12, -6, 110, 7, -12, 6, 14, -17,
  6, 7, -17, -40, 7, -19, -40, -1, -15, -83, -5, -17,
  -40, -10, -7, -82, -16, -12, -40, -17, -7, -82, -16, -5,
  -40, -21, 6, -82, -19, -5, -40, -21, 3, -40, -23, -5,
  6, -21, 3, 6, -22, -2, 95, -13, 4, 110, -12, -2,
  95, -13, -5, 110, -9, -5, 6, -21, -12, 6, -16, -5,
  -40, -21, -12, 6, -16, -12, -40, -17, -16, 6, -9, -17,
  -40, -10, -18, 6, -1, -19, -40, -1, -18, 6, -1, -17,
  6, 7, -9, 95, 4, -6, 110, 7, -9, 95, 4, -9,
  110, -1, -18, 6, -1, -9, 110, -1, -16, 6, -9, -9,
  95, -6, -12, 6, -16, -9, 95, -6, -5, 110, -9, -9,
  110, -1, -6, 126, -7, -9, 110, -1, -8, 126, 1, -6,
  110, 7, -4, 126, 8, 2, 110, 11, -4, 126, 8, 4,
  126, 10, -4, 126, 8, 3, 127, 6, -8, 126, 1, 3,
  127, -6, -6, 126, -7, 1, 126, -11, -5, 110, -9, 1,
  126, -11, 4, 110, -12, 1, 126, -11, 9, 126, -9, 3,
  127, -6, 13, 126, -2, 3, 127, 9, 11, 126, 6, 3,
  127, 6, 11, 126, 6, 4, 126, 10, 11, 126, 6, 10,
  110, 9, 11, 126, 6, 14, 107, 4, 11, 126, 6, 14,
  112, 0, 13, 126, -2, 13, 112, -5, 9, 126, -9, 10,
  108, -10, 4, 110, -12, 11, 7, -20, 3, 6, -22, 12,
  -40, -21, 3, -40, -23, 12, -40, -21, 6, -82, -19, 18,
  -82, -12, 11, -110, -7, 13, -111, 0, 3, -128, -2, 13,
  -111, 0, 3, -127, -1, 9, -111, 7, 3, -127, -1, 2,
  -111, 8, 3, -128, -2, 2, -111, 8, -5, -111, 4, 2,
  -111, 8, 0, -83, 17, 2, -111, 8, 14, -82, 14, 9,
  -111, 7, 21, -82, 2, 13, -111, 0, 21, -82, 2, 18,
  -82, -12, 23, -40, -9, 18, -82, -12, 19, -40, -16, 12,
  -40, -21, 19, -40, -16, 11, 7, -20, 18, 7, -16, 10,
  108, -10, 23, 7, -9, 13, 112, -5, 24, 6, -1, 14,
  112, 0, 22, 6, 8, 14, 107, 4, 18, 6, 14, 10,
  110, 9, 11, 6, 19, 8, 95, 12, 11, 6, 19, 3,
  6, 20, 3, -40, 21, -5, -40, 19, 3, -40, 21, 0,
  -83, 17, 3, -40, 21, 11, -40, 19, 11, 6, 19, 11,
  -40, 19, 18, 6, 14, 18, -40, 14, 22, 6, 8, 23,
  -40, 7, 24, 6, -1, 25, -40, -1, 23, 7, -9

    };

    return vals;
  } // end of getVerts()



  private byte[] getNormals()
  {
    byte[] vals = { -11, 91, -89, -113, 59, -10, 52, 110, -40, 26, 125, -7, 113, -57, -18, 126,
  -24, -3, -22, -123, 30, 126, -24, -3, -19, -116, 50, 126,
  -24, -3, 46, 116, 28, 26, 125, -7, 46, 116, 28, -115,
  2, 56, -19, -116, 50, -115, 2, 56, -22, -123, 30, -21,
  -113, 57, 113, -57, -18, 94, -75, -44, 52, 110, -40, 94,
  -75, -44, -11, 91, -89, -65, -89, -65, -113, 59, -10, -65,
  -89, -65, -61, -112, -13, 94, -75, -44, -15, -123, 34, -21,
  -113, 57, -120, 1, 44, -115, 2, 56, -120, 1, 44, 26,
  125, -7, -120, 1, 44, -113, 59, -10, -120, 1, 44, -61,
  -112, -13, -120, 1, 44, -15, -123, 34, 115, 49, 29, 110,
  65, 0, -74, 100, 31, -78, 101, -15, -69, -77, -76, 110,
  65, 0, 49, 108, -47, -78, 101, -15, 49, 108, -47, -69,
  -77, -76, 110, 65, 0, 119, -42, -24, 115, 49, 29, 23,
  65, 108, -74, 100, 31, -106, -64, -33, -69, -77, -76, -106,
  -64, -33, 119, -42, -24, -106, -64, -33, 86, -91, -26, -94,
  -86, -17, 86, -91, -26, 67, -109, -5, 84, 88, 41, 90,
  -86, 32, 84, 88, 41, -84, 80, 55, -105, 68, 28, -84,
  80, 55, -77, -103, 0, 90, -86, 32, -77, -103, 0, 67,
  -109, -5, -77, -103, 0, -94, -86, -17, -105, 68, 28, -91,
  65, 63, 84, 88, 41, 106, 44, 56, 86, -91, -26, 106,
  44, 56, 119, -42, -24, 106, 44, 56, 23, 65, 108, -91,
  65, 63, -106, -64, -33, -91, 65, 63, -94, -86, -17, 97,
  76, 36, 122, 36, -12, -13, 120, -44, 109, 18, -65, -56,
  -72, -90, 109, 18, -65, 38, -122, -11, 122, 36, -12, 74,
  -92, 49, 97, 76, 36, 92, 59, 66, -13, 120, -44, -40,
  120, -17, -115, -40, -41, -40, 120, -17, -100, -79, -7, -13,
  120, -44, -56, -72, -90, -115, -40, -41, 38, -122, -11, -100,
  -79, -7, 74, -92, 49, 57, -93, 68, 92, 59, 66, 57,
  -93, 68, 109, 51, 42, 57, -93, 68, 69, -99, 43, -100,
  -79, -7, 69, -99, 43, -115, -51, 26, 69, -99, 43, 100,
  55, 57, 109, 51, 42, 100, 55, 57, -72, 106, -2, -115,
  -51, 26, -72, 106, -2, -100, -79, -7, -72, 106, -2, -40,
  120, -17, 109, 51, 42, -40, 120, -17, 92, 59, 66, 88,
  93, -3, 96, 85, 6, 119, 47, -5, 119, 48, 7, 119,
  47, -5, 127, 4, -4, 124, -23, -23, 118, -51, -5, 71,
  -104, -23, 93, -88, -4, 71, -104, -23, 47, -119, -6, -23,
  -124, -24, 18, -106, 70, -16, -127, 11, 70, -107, 11, -16,
  -127, 11, 37, -122, 13, -16, -127, 11, -3, -128, 6, -52,
  -117, 6, -51, -118, -6, -88, -93, -5, -51, -118, -6, -104,
  -71, -23, -23, -124, -24, -104, -71, -23, -91, -76, -48, -119,
  11, -47, -97, -6, -83, -60, 102, -49, 74, 74, -73, 11,
  119, -47, 91, 77, -47, 11, 119, -47, 23, 124, -22, 11,
  119, -47, -71, 104, -23, -60, 102, -49, -124, 23, -23, -119,
  11, -47, -124, 23, -23, -104, -71, -23, -119, -47, -6, -88,
  -93, -5, -93, -88, 6, -52, -117, 6, -60, -113, 12, -16,
  -127, 11, -60, -113, 12, -101, -78, 11, -93, -88, 6, -119,
  -46, 6, -119, -47, -6, -128, -4, -4, -124, 23, -23, -118,
  51, -6, -71, 104, -23, -93, 88, -4, -71, 104, -23, -47,
  119, -5, 23, 124, -22, -47, 119, -5, -4, 127, -3, -46,
  119, 7, 3, 127, 7, -37, 122, 14, 8, 127, 12, -37,
  122, 14, -78, 101, 12, -46, 119, 7, -88, 92, 7, -47,
  119, -5, -88, 92, 7, -93, 88, -4, -117, 52, 6, -118,
  51, -6, -128, 3, 6, -128, -4, -4, -128, 3, 6, -119,
  -46, 6, -122, -37, 13, -101, -78, 11, -122, -37, 13, -127,
  16, 11, -128, 3, 6, -127, 16, 11, -117, 52, 6, -113,
  60, 13, -88, 92, 7, -113, 60, 13, -78, 101, 12, -127,
  16, 11, -86, 61, 73, -127, 16, 11, -90, -16, 90, -101,
  -78, 11, -60, -88, 71, -16, -127, 11, -60, -88, 71, 18,
  -106, 70, -60, -88, 71, -15, -23, 125, -90, -16, 90, -2,
  13, 127, -86, 61, 73, -19, 105, 71, -78, 101, 12, -19,
  105, 71, 8, 127, 12, -19, 105, 71, 68, 88, 64, -2,
  13, 127, 89, 12, 92, 13, -7, 127, 101, -67, 41, -15,
  -23, 125, 101, -67, 41, 18, -106, 70, 101, -67, 41, 70,
  -107, 11, 101, -67, 41, 114, -58, 11, 101, -67, 41, 127,
  -12, 12, 89, 12, 92, 118, 48, 12, 68, 88, 64, 82,
  97, 12, 8, 127, 12, 53, 116, 7, 3, 127, 7, 51,
  118, -5, -4, 127, -3, 51, 118, -5, 23, 124, -22, 104,
  71, -22, 91, 77, -47, 116, -21, -50, 74, 74, -73, 116,
  -21, -50, 38, -98, -72, 77, -91, -47, 38, -98, -72, -26,
  -115, -50, -97, -6, -83, -26, -115, -50, -91, -76, -48, -26,
  -115, -50, -23, -124, -24, -26, -115, -50, 71, -104, -23, 77,
  -91, -47, 124, -23, -23, 116, -21, -50, 124, -23, -23, 104,
  71, -22, 119, 47, -5, 104, 71, -22, 88, 93, -3, 51,
  118, -5, 88, 93, -3, 53, 116, 7, 96, 85, 6, 82,
  97, 12, 119, 48, 7, 118, 48, 12, 127, -2, 7, 127,
  -12, 12, 117, -51, 6, 114, -58, 11, 88, -93, 6, 70,
  -107, 11, 46, -119, 6, 37, -122, 13, 46, -119, 6, -3,
  -128, 6, 4, -128, -4, -51, -118, -6, 4, -128, -4, -23,
  -124, -24, 4, -128, -4, 47, -119, -6, 46, -119, 6, 47,
  -119, -6, 88, -93, 6, 93, -88, -4, 117, -51, 6, 118,
  -51, -5, 127, -2, 7, 127, 4, -4, 119, 48, 7

    };

    return vals;
  } // end of getNormals()



  private short[] getTexCoords()
  {
    short[] vals = { 184, 125, 177, 155, 229, 144, 248, 171, 249, 166, 255, 213, 215, 215, 255, 213,
  255, 254, 255, 213, 253, 255, 248, 171, 253, 255, 202, 206,
  255, 254, 202, 206, 215, 215, 184, 194, 249, 166, 227, 140,
  229, 144, 227, 140, 184, 125, 186, 125, 177, 155, 186, 125,
  179, 155, 227, 140, 167, 190, 184, 194, 160, 189, 202, 206,
  160, 189, 248, 171, 160, 189, 177, 155, 160, 189, 179, 155,
  160, 189, 167, 190, 129, 164, 130, 133, 123, 163, 123, 106,
  124, 106, 130, 133, 128, 101, 123, 106, 128, 101, 124, 106,
  130, 133, 129, 128, 129, 164, 126, 171, 123, 163, 122, 126,
  124, 106, 122, 126, 129, 128, 122, 126, 129, 164, 121, 164,
  129, 164, 128, 204, 129, 191, 127, 232, 129, 191, 121, 233,
  121, 195, 121, 233, 121, 204, 127, 232, 121, 204, 128, 204,
  121, 204, 121, 164, 121, 195, 122, 172, 129, 191, 130, 172,
  129, 164, 130, 172, 129, 128, 130, 172, 126, 171, 122, 172,
  122, 126, 122, 172, 121, 164, 90, 190, 79, 155, 31, 140,
  72, 125, 68, 125, 72, 125, 75, 155, 79, 155, 92, 189,
  90, 190, 78, 193, 31, 140, 10, 166, 24, 144, 10, 166,
  5, 171, 31, 140, 68, 125, 24, 144, 75, 155, 5, 171,
  92, 189, 64, 198, 78, 193, 64, 198, 50, 209, 64, 198,
  38, 216, 5, 171, 38, 216, 0, 255, 38, 216, 3, 254,
  50, 209, 3, 254, 3, 213, 0, 255, 3, 213, 5, 171,
  3, 213, 10, 166, 50, 209, 10, 166, 78, 193, 172, 88,
  170, 135, 184, 88, 183, 135, 184, 88, 189, 88, 178, 46,
  184, 88, 157, 46, 170, 88, 157, 46, 150, 88, 118, 45,
  129, 254, 123, 238, 147, 238, 123, 238, 140, 223, 123, 238,
  125, 134, 102, 134, 102, 88, 82, 88, 102, 88, 84, 45,
  118, 45, 84, 45, 104, 17, 99, 17, 127, 0, 111, 17,
  127, 0, 132, 18, 150, 18, 132, 18, 136, 46, 132, 18,
  97, 46, 111, 17, 76, 45, 99, 17, 76, 45, 84, 45,
  69, 88, 82, 88, 82, 134, 102, 134, 111, 223, 123, 238,
  111, 223, 100, 238, 82, 134, 70, 134, 69, 88, 64, 88,
  76, 45, 70, 88, 97, 46, 83, 88, 97, 46, 104, 88,
  136, 46, 104, 88, 128, 88, 104, 134, 128, 134, 112, 223,
  129, 238, 112, 223, 104, 238, 104, 134, 84, 134, 104, 88,
  84, 134, 83, 88, 71, 134, 70, 88, 65, 134, 64, 88,
  65, 134, 70, 134, 91, 223, 100, 238, 91, 223, 92, 238,
  65, 134, 92, 238, 71, 134, 91, 223, 84, 134, 91, 223,
  104, 238, 92, 238, 101, 254, 92, 238, 95, 254, 100, 238,
  107, 254, 123, 238, 107, 254, 129, 254, 107, 254, 126, 255,
  95, 254, 126, 255, 101, 254, 122, 254, 104, 238, 122, 254,
  129, 238, 122, 254, 145, 254, 126, 255, 155, 254, 126, 255,
  150, 254, 126, 255, 150, 254, 129, 254, 150, 254, 147, 238,
  150, 254, 157, 235, 150, 254, 159, 240, 155, 254, 156, 240,
  145, 254, 147, 236, 129, 238, 151, 135, 128, 134, 151, 88,
  128, 88, 151, 88, 136, 46, 170, 46, 150, 18, 155, 17,
  127, 0, 155, 17, 127, 1, 144, 17, 127, 1, 122, 17,
  127, 0, 122, 17, 104, 17, 122, 17, 118, 45, 122, 17,
  157, 46, 144, 17, 178, 46, 155, 17, 178, 46, 170, 46,
  184, 88, 170, 46, 172, 88, 151, 88, 172, 88, 151, 135,
  170, 135, 147, 236, 183, 135, 156, 240, 187, 134, 159, 240,
  182, 134, 157, 235, 169, 134, 147, 238, 148, 134, 140, 223,
  148, 134, 125, 134, 126, 88, 102, 88, 126, 88, 118, 45,
  126, 88, 150, 88, 148, 134, 150, 88, 169, 134, 170, 88,
  182, 134, 184, 88, 187, 134, 189, 88, 183, 135

    };

    return vals;
  } // end of getTexCoords()



  private int[] getStripLengths()
  {
    // The strips use consecutive vertices from 0, so these lengths must add up to no more than the
    // vertex count: 40+5+44+16+28+13+179 = 325. A strip of n vertices draws n-2 triangles, so each
    // length must be at least 3. This set draws 311 triangles.
    int[] lens =  { 40, 5, 44, 16, 28, 13, 179
    };

    return lens;
  } // end of getStripLengths()




 private Material setMatColours()
 // Set the colours of the material.
 {
   Material mat = new Material();

   mat.setColor(Material.AMBIENT, 0x0);
   mat.setColor(Material.EMISSIVE, 0x0);
   // Only diffuse is non-zero and no ambient light is added, so faces no lamp reaches render
   // black. 0xFFFFFFFF sets alpha too. Shininess 128 is the largest allowed and shows nothing
   // while specular is black.
   mat.setColor(Material.DIFFUSE, 0xFFFFFFFF);
   mat.setColor(Material.SPECULAR, 0x0);
   mat.setShininess(128.0f);
   return mat;
 } // end of setMatColours()

}  // end of ModelM3GCanvas class
