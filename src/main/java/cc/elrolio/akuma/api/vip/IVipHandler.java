/*
 * Declares VIP grant handling on two levels: an in-memory cache that can be queried by UUID or by
 * grant id, and database save and remove calls. It also holds a single VIP rank with its own save,
 * plus load and unload.
 */
package cc.elrolio.akuma.api.vip;

import cc.elrolio.akuma.api.vip.grant.VipGrant;
import cc.elrolio.akuma.api.vip.repository.VipRepository;

import java.util.List;
import java.util.UUID;

public interface IVipHandler {

    void addToCache(VipGrant grant);

    void removeFromCache(VipGrant grant);

    VipGrant getVipGrant(UUID uuid);

    VipGrant getVipGrantFromId(UUID id);

    List<VipGrant> getVipGrants();

    VipRank getVipRank();

    void setVipRank(VipRank rank);

    VipRepository getVipRepository();

    void saveToDatabase(VipGrant grant);

    void removeFromDatabase(VipGrant grant);

    void saveRankToDatabase(VipRank rank);

    void load();

    void unload();

}
