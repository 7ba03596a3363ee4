package com.mellano.aif.consumer;

/**
 * Stand-in for the host framework's base of every operation's inputs.
 */
public abstract class OperationInputs {
}
