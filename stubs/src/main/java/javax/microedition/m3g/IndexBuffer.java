// Stand-in for the phone's M3G renderer (JSR 184): how a model's vertices make triangles.
package javax.microedition.m3g;

public abstract class IndexBuffer
{ }
