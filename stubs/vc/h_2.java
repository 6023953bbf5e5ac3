// Stand-in for uCrop's transform image view (obfuscated vc.h_2): it holds the listener q told about loading.
package vc;

public class h_2 {
    public g_2 q;
}
