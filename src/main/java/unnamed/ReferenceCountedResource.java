/*
 * Wraps a resource handle that can be locked, so that a recycle request made while it is locked
 * waits until unlock. Instances come from a static pool of 20 and go back to it when released.
 * get, getSize and getResourceClass pass calls to the wrapped handle, so they need it to be
 * non-null, which stops being true after release.
 */
package unnamed;

public final class ReferenceCountedResource implements ResourceHandle, PoolableObject {
   public static final AnimatorHolder pool;
   public boolean isLocked;
   public boolean isRecycled;
   public final RecycleVerifier stateVerifier = new RecycleVerifier();
   public ResourceHandle resource;

   static {
      pool = RxErrorHandler.createPool(20, new ObjectFactory(9));
   }

   @Override
   public final synchronized void recycle() {
      this.stateVerifier.throwIfRecycled();
      this.isRecycled = true;
      // While locked, only the flag is set, and the release happens in unlock.
      if (!this.isLocked) {
         this.resource.recycle();
         this.resource = null;
         // The field is cleared before the wrapper goes back to the pool, so the reused object
         // keeps no old resource.
         pool.release(this);
      }

   }

   @Override
   public final RecycleVerifier getStateVerifier() {
      return this.stateVerifier;
   }

   @Override
   public final Class getResourceClass() {
      return this.resource.getResourceClass();
   }

   public final synchronized void unlock() {
      this.stateVerifier.throwIfRecycled();
      if (this.isLocked) {
         this.isLocked = false;
         // A recycle requested while locked is carried out now
         if (this.isRecycled) {
            this.recycle();
         }

      } else {
         // Unlocking twice in a row throws.
         throw new IllegalStateException("Already unlocked");
      }
   }

   @Override
   public final Object get() {
      return this.resource.get();
   }

   @Override
   public final int getSize() {
      return this.resource.getSize();
   }
}
