// Stand-in for the Crosswalk renderer's settings; the code only holds on to it.
package org.xwalk.core;

public class XWalkSettings {
}
