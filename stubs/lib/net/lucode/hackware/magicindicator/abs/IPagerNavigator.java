// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central: only the members this app calls.
package net.lucode.hackware.magicindicator.abs;

/**
 * Unlike the library's interface, this has no detach or scroll-state callbacks.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void notifyDataSetChanged();
}
