/*
 * Entry point that ignores its arguments and only prints a startup line.
 */
package com.goterl.resourceloader;

public class Main {
    public static void main(String[] args) {
        System.out.println("Running Resource Loader.");
    }
}
