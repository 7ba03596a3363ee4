package com.mellano.aif.consumer;

/**
 * Stand-in for the host framework's application info, handed on with each operation.
 */
public class ApplicationInfo {
}
