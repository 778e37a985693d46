// Stand-in for Facebook Audience Network's Ad interface, which is not served here.
package com.facebook.ads;

public interface Ad {
}
