/*
 * Player callback interface in which every method has an empty default body, so an implementer
 * overrides only the events it needs. Arguments range from ints, booleans, longs and a float to
 * timelines, media info, playback errors and a list.
 */
package unnamed;

import java.util.List;

public interface PlayerListener {
    default void A(int value) {
    }

    default void B(uu2 value) {
    }

    default void C(rv2 value) {
    }

    default void D(ra2 value) {
    }

    default void E(vj0 value) {
    }

    default void F(int value) {
    }

    default void G(long value) {
    }

    default void J(boolean value) {
    }

    default void L(int first, int second) {
    }

    default void M(eb0 value) {
    }

    default void O(MediaInfo value) {
    }

    default void P(s24 value) {
    }

    /**
     * Q receives a MediaPlayerApi together with a PlayerEvents value.
     */
    default void Q(MediaPlayerApi first, PlayerEvents second) {
    }

    default void R(MediaInfo value) {
    }

    default void T(int value, boolean flag) {
    }

    default void U(boolean value) {
    }

    default void a(ua4 value) {
    }

    default void b(int value) {
    }

    default void c(int value) {
    }

    default void d(long value) {
    }

    default void e(int value, uv2 first, uv2 second) {
    }

    default void f(boolean value) {
    }

    default void g(int value) {
    }

    /**
     * h and i share the PlaybackError signature, so overriding one does not cover the other.
     */
    default void h(PlaybackError value) {
    }

    default void i(PlaybackError value) {
    }

    default void j(long value) {
    }

    default void m(rh value) {
    }

    /**
     * n receives the new Timeline along with an int code.
     */
    default void n(Timeline value, int code) {
    }

    default void o(m24 value) {
    }

    default void q(boolean value) {
    }

    default void r() {
    }

    default void s(boolean value) {
    }

    default void t(List values) {
    }

    default void u(int value, boolean flag) {
    }

    default void v(int value, boolean flag) {
    }

    default void w(float value) {
    }

    default void y(int code, MediaEntry value) {
    }
}
