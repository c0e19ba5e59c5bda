package hongbao

/**
 * Manager of the home tab's floating red-envelope coins (the HongBaoCoinView items of the home
 * layout). The home tab only holds a reference to it and does not wire the coins.
 */
class HongBaoCoinManager
