// Stand-in for the Appnext SDK's ad type, which no registry serves: only the type is used.
package com.appnext.appnextsdk;

public class Appnext {
}
