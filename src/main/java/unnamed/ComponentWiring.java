/*
 * Builds and owns one set of playback helpers around a PlayerApi. It creates a fresh PeriodInfo
 * and a holder made by the factory in the source's scope. It also creates four listeners or
 * schedulers, and each of them receives this object. The constructor ends by adding a
 * ChangeObserver to the source's listener list.
 */
package unnamed;

public final class ComponentWiring {
   public final PlayerApi source;
   public final EventFlagSender playbackStore;
   public final HolderFactory flowFactory;
   public final PeriodInfo mutableState;
   public final HandlerHolder sharedState;
   public final SessionListener sessionListener;
   public final PositionListener positionListener;
   public final PositionUpdateScheduler progressListener;
   public final PlaybackReminderScheduler errorListener;

   public ComponentWiring(PlayerApi source, EventFlagSender playbackStore, HolderFactory flowFactory, int positionInterval, int progressInterval) {
      this.source = source;
      this.playbackStore = playbackStore;
      this.flowFactory = flowFactory;
      this.mutableState = new PeriodInfo();
      this.sharedState = flowFactory.create(source.scope, new WiringLambda(this, (byte)2));
      this.sessionListener = new SessionListener(this);
      this.positionListener = new PositionListener(this, positionInterval);
      this.progressListener = new PositionUpdateScheduler(this, progressInterval);
      this.errorListener = new PlaybackReminderScheduler(this);
      // The observer is added to source.listeners only after every field has been assigned.
      ChangeObserver observer = new ChangeObserver(this);
      source.listeners.add(observer);
   }
}
