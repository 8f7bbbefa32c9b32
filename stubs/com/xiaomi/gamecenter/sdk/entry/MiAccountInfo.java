// Stand-in for the Xiaomi game-center SDK: reaches no account service.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
}
