/*
 * Stand-in for the ad SDK's AdRequest; contacts no ad service and holds nothing.
 */
package com.google.ads;

public class AdRequest {
}
